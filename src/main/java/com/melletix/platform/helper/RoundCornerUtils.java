package com.melletix.platform.helper;

import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * @description: 设置圆角
 */


public class RoundCornerUtils {

    /** Sets corners of specified 'view' round with specified 'radius'.
     *  */
    public static void setRoundCorners(final View view, final int radius) {
        // Outline clipping needs API 21 or higher; on older versions the call does nothing and the
        // corners stay square.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return; // protects from using unsupported ViewOutlineProvider
        }

        if (view == null) {
            return;
        }

        // Zero or negative radii are ignored, so an earlier outline is left in place.
        if (radius <= 0) {
            return;
        }

        ViewOutlineProvider viewOutlineProvider = new RoundCornerOutlineProvider(radius);
        view.setOutlineProvider(viewOutlineProvider);
        // Without clipToOutline, the outline affects only shadows and does not round the drawn
        // content.
        view.setClipToOutline(true);
    }
}
