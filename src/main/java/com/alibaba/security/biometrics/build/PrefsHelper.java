/*
 * Reads and writes ints in a private SharedPreferences file, such as the camera id and the preview
 * rotation.
 */
package com.alibaba.security.biometrics.build;

import android.content.Context;

/**
 * The face check's saved settings.
 */
public final class PrefsHelper {
    public static final String PREFS_NAME = "biometrics_settings";
    /** Camera to use. */
    public static final String KEY_CAMERA_ID = "camera_id";
    /** Rotation of the camera preview in degrees. */
    public static final String KEY_PREVIEW_ROTATION = "preview_rotation";

    private PrefsHelper() {
    }

    public static int getInt(Context context, String key, int defaultValue) {
        // Returns defaultValue when the key was never written.
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getInt(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        // apply() writes to disk in the background; a getInt right after already sees the new
        // value in memory.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
