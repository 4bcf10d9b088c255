/*
 * Produces a left-right mirrored copy of a bitmap through a matrix transform.
 */
package com.alibaba.security.biometrics.service.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Bitmap helpers.
 */
public final class BitmapUtil {
    private BitmapUtil() {
    }

    /**
     * A left-right mirror image of the bitmap; null stays null.
     */
    public static Bitmap flipLeftRight(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        // Scaling x by -1 mirrors the image. createBitmap returns a new, filtered bitmap and
        // leaves the source as it was.
        matrix.postScale(-1f, 1f);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
