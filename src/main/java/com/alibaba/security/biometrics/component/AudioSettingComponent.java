/*
 * Reads and raises the device volume for the face check page, which needs sound for its voice
 * prompts. getVolume goes through the page's activity, openVolume through any context it is given,
 * and the remind flag is only stored here for other code to read.
 */
package com.alibaba.security.biometrics.component;

import android.content.Context;
import android.media.AudioManager;

import com.alibaba.security.biometrics.build.BaseComponent;

/**
 * Page component for the device's sound volume, which the voice prompts need.
 */
public class AudioSettingComponent extends BaseComponent {
    /** Whether the user is to be reminded that the volume is off. */
    private boolean volumeRemind;

    /** The current volume of the stream; 0 when the page has not started. */
    public int getVolume(int streamType) {
        if (activity == null) {
            return 0;
        }
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // A missing audio service also gives 0, so callers cannot tell it from a muted stream.
        return audioManager != null ? audioManager.getStreamVolume(streamType) : 0;
    }

    public void setVolumeRemind(boolean volumeRemind) {
        this.volumeRemind = volumeRemind;
    }

    public boolean isVolumeRemind() {
        return volumeRemind;
    }

    /** Turns the music stream up to at least the given volume, showing the system's volume bar. */
    public void openVolume(Context context, int volume) {
        if (context == null) {
            return;
        }
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return;
        }
        // The request is capped at the stream's maximum and the volume is only ever raised: asking
        // for 15 with a maximum of 10 targets 10, which is set when the volume is 8 and left alone
        // when it is already 10.
        int target = Math.min(volume, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) < target) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, target, AudioManager.FLAG_SHOW_UI);
        }
    }
}
