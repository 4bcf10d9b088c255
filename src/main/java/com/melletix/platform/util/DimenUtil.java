/*
 * Reads a dimension resource as whole pixels, either through a Context or through a Fragment's
 * resources; the Fragment form needs the fragment attached to a context.
 */
package com.melletix.platform.util;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Dimension resources in pixels.
 */
public final class DimenUtil {

    private DimenUtil() {
    }

    public static int getDimensionPixelSize(Context context, int dimenId) {
        return context.getResources().getDimensionPixelSize(dimenId);
    }

    /** Same, read through the fragment's resources. */
    public static int getDimensionPixelSize(Fragment fragment, int dimenId) {
        return fragment.getResources().getDimensionPixelSize(dimenId);
    }
}
