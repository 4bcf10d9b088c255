// Stand-in for RongCloud IMKit's IMCenter (only its voice-message type setting is used).
package io.rong.imkit;

public class IMCenter {

    /** Recording quality of voice messages. */
    public enum VoiceMessageType {
        Ordinary,
        HighQuality
    }

    private static final IMCenter INSTANCE = new IMCenter();

    private VoiceMessageType voiceMessageType = VoiceMessageType.Ordinary;

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    public void setVoiceMessageType(VoiceMessageType type) {
        voiceMessageType = type;
    }

    public VoiceMessageType getVoiceMessageType() {
        return voiceMessageType;
    }
}
