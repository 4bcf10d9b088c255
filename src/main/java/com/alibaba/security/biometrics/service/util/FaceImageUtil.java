/*
 * Converts a detector frame's raw NV21 buffer into a Bitmap by compressing it to JPEG, decoding
 * that JPEG and then rotating the result by the frame's angle. A missing input or a failed step
 * returns null instead of throwing.
 */
package com.alibaba.security.biometrics.service.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import com.alibaba.security.biometrics.service.model.detector.ABFaceFrame;

import java.io.ByteArrayOutputStream;

/**
 * Turns a camera frame into an image.
 */
public final class FaceImageUtil {
    private FaceImageUtil() {
    }

    /**
     * The frame's NV21 image as an upright bitmap (turned by the frame's angle), or null when the
     * frame holds no image.
     */
    public static Bitmap getImageFromFaceFrame(ABFaceFrame frame) {
        if (frame == null || frame.getImageData() == null || frame.getImageWidth() <= 0 || frame.getImageHeight() <= 0) {
            return null;
        }
        YuvImage yuv = new YuvImage(frame.getImageData(), ImageFormat.NV21, frame.getImageWidth(), frame.getImageHeight(), null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Compresses the whole frame, from (0,0) to (width,height), at quality 90. A false return
        // means the buffer could not be encoded, so the method gives up with null.
        if (!yuv.compressToJpeg(new Rect(0, 0, frame.getImageWidth(), frame.getImageHeight()), 90, out)) {
            return null;
        }
        byte[] jpeg = out.toByteArray();
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // Angles that are multiples of 360, such as 0, 360 or -360, skip the matrix and return the
        // decoded bitmap as is. A failed decode also leaves here, as null.
        if (bitmap == null || frame.getImageAngle() % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(frame.getImageAngle());
        // With filtering on, a 640x480 frame at angle 90 comes back as a 480x640 bitmap.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
