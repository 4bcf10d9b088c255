/*
 * Plays an asset sound through one shared instance whose play method is synchronized. Each call
 * releases the previous player before it opens the next asset, so a new sound cuts off the one
 * before it instead of overlapping it.
 */
package com.melletix.platform.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

/**
 * Plays short sounds from the app's assets, one at a time; a sound that is not there is skipped.
 */
public final class SoundPlayer {

    private static final SoundPlayer INSTANCE = new SoundPlayer();

    private MediaPlayer player;

    private SoundPlayer() {
    }

    public static SoundPlayer getInstance() {
        return INSTANCE;
    }

    public synchronized void play(String assetName, Context context) {
        if (context == null) {
            return;
        }
        // The old player may already have released itself when it finished; release tolerates
        // that.
        release();
        // The asset descriptor is closed when the block ends, after setDataSource and prepare have
        // used it.
        try (AssetFileDescriptor fd = context.getAssets().openFd(assetName)) {
            MediaPlayer mp = new MediaPlayer();
            mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            // A finished sound frees its own player, but the field still refers to that player
            // until the next play.
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.prepare();
            mp.start();
            // The field is set only after start succeeds; a missing asset or a failing prepare
            // leaves no player, and the failure is logged.
            player = mp;
        } catch (Exception e) {
            LogUtil2.error("sound " + assetName + " not played: " + e.getMessage());
        }
    }

    private void release() {
        if (player != null) {
            try {
                player.release();
            } catch (Exception ignored) {
                // already released when it finished
            }
            player = null;
        }
    }
}
