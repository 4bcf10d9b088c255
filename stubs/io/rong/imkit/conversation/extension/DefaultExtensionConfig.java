// Stand-in for RongCloud IMKit's default chat-input extension configuration (everything enabled).
package io.rong.imkit.conversation.extension;

import io.rong.imlib.model.Conversation;

public class DefaultExtensionConfig implements IExtensionConfig {

    @Override
    public boolean isExtensionEnabled(Conversation.ConversationType type, String targetId) {
        return true;
    }
}
