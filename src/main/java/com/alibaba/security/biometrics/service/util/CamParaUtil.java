/*
 * Picks a camera size from a supported list. Sizes are sorted by area, and the first whose aspect
 * ratio matches within 0.03 and meets the minimum wins. Otherwise the size with the closest ratio
 * is returned, regardless of the minimum. The class is a stateless singleton.
 */
package com.alibaba.security.biometrics.service.util;

import android.hardware.Camera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Chooses camera preview and picture sizes.
 */
public class CamParaUtil {
    /** Largest difference between a size's aspect ratio and the wanted one that still matches. */
    private static final float RATE_TOLERANCE = 0.03f;
    private static final CamParaUtil INSTANCE = new CamParaUtil();

    private CamParaUtil() {
    }

    public static CamParaUtil getInstance() {
        return INSTANCE;
    }

    /**
     * The smallest size with the wanted aspect ratio (width / height) that is at least
     * minWidth x minHeight; failing that, the size whose ratio comes closest.
     */
    public Camera.Size getPropPreviewSize(List<Camera.Size> sizes, float rate, int minWidth, int minHeight) {
        return choose(sizes, rate, minWidth, minHeight);
    }

    /**
     * The smallest size with the wanted aspect ratio that is at least minWidth wide; failing
     * that, the size whose ratio comes closest.
     */
    public Camera.Size getPropPictureSize(List<Camera.Size> sizes, float rate, int minWidth) {
        return choose(sizes, rate, minWidth, 0);
    }

    private Camera.Size choose(List<Camera.Size> sizes, float rate, int minWidth, int minHeight) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        // Sorting a copy leaves the caller's list in its original order.
        List<Camera.Size> sorted = new ArrayList<>(sizes);
        Collections.sort(sorted, new Comparator<Camera.Size>() {
            @Override
            public int compare(Camera.Size a, Camera.Size b) {
                return Integer.compare(a.width * a.height, b.width * b.height);
            }
        });
        // Starts at the largest size; any finite ratio difference found in the loop replaces it.
        Camera.Size closest = sorted.get(sorted.size() - 1);
        float closestDiff = Float.MAX_VALUE;
        for (Camera.Size size : sorted) {
            float diff = Math.abs((float) size.width / size.height - rate);
            if (diff <= RATE_TOLERANCE && size.width >= minWidth && size.height >= minHeight) {
                return size;
            }
            // Strict less-than keeps the smaller size on equal differences. E.g. rate 1.333 with
            // sizes 640x480 and 1280x720 and a minimum of 800x600: 640x480 fails the minimum and
            // 1280x720 differs by 0.44, so 640x480 comes back.
            if (diff < closestDiff) {
                closestDiff = diff;
                closest = size;
            }
        }
        return closest;
    }
}
