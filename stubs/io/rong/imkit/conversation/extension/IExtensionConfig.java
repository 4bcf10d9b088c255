// Stand-in for RongCloud IMKit's chat-input extension configuration interface.
package io.rong.imkit.conversation.extension;

import io.rong.imlib.model.Conversation;

public interface IExtensionConfig {

    /** Whether the input extension (plugins, emoticons) is shown for this conversation type. */
    boolean isExtensionEnabled(Conversation.ConversationType type, String targetId);
}
