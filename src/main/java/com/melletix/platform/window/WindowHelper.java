/*
 * Sets an activity's window to resize when the soft keyboard opens; a null activity or window
 * makes the call do nothing.
 */
package com.melletix.platform.window;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Window settings for pages that embed a web view with input fields: the window resizes when the
 * soft keyboard opens, so the focused field stays visible.
 */
public final class WindowHelper {

    private WindowHelper() {
    }

    public static void apply(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        // The whole soft input mode is replaced, so any state flag set earlier is dropped.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}
