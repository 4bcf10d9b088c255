/*
 * Static helper that returns the support FragmentManager when the activity is a FragmentActivity;
 * any other activity, or null, gives null.
 */
package com.melletix.platform.util;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Screen helpers.
 */
public final class ActivityUtil {

    private ActivityUtil() {
    }

    /** The fragment manager of the screen, or null when it has none. */
    public static FragmentManager getFragmentManager(Activity activity) {
        if (activity instanceof FragmentActivity) {
            return ((FragmentActivity) activity).getSupportFragmentManager();
        }
        return null;
    }
}
