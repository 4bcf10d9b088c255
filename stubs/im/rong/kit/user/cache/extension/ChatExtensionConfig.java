// Stand-in for the IM kit's chat-input extension configuration used by the app (the kit default).
package im.rong.kit.user.cache.extension;

import io.rong.imkit.conversation.extension.DefaultExtensionConfig;

public class ChatExtensionConfig extends DefaultExtensionConfig {
}
