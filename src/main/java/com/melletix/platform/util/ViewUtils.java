/*
 * dpToPx and dp2px both return DensityUtils.dp2px, so pixel rounding matches the rest of the app;
 * hideSoftInput closes the keyboard.
 */
package com.melletix.platform.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * View helpers.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        return DensityUtils.dp2px(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return DensityUtils.dp2px(context, dp);
    }

    /** Closes the soft keyboard shown for the window of {@code view}. */
    public static void hideSoftInput(View view, Context context) {
        if (view == null || context == null) {
            return;
        }
        // The input manager comes from the given context, while the window to close the keyboard
        // for comes from the view's token.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
