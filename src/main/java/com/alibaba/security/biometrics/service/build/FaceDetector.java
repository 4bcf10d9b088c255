/*
 * DetectSession creates it with the listener and the session timeout. start begins the clock and
 * startDetect chooses what to look for and clears the per-action state. Each detect call finds the
 * face box, builds an ABFaceFrame, reports it, judges it against the requested type and finally
 * checks the timeout. baseline, steadyFrames and reported form the per-action state, and only
 * startDetect clears it.
 */
package com.alibaba.security.biometrics.service.build;

import android.graphics.Rect;

import com.alibaba.security.biometrics.service.model.detector.ABDetectType;
import com.alibaba.security.biometrics.service.model.detector.ABFaceFrame;

import java.util.EnumSet;
import java.util.Set;

/**
 * Stand-in for the face detection engine, a device part this host does not have. It holds no
 * face model: in a frame's luminance it takes the bright region, when it fills a good part of
 * the frame, as the one face; an action counts as done once the face's brightness has changed
 * by a tenth since the action was asked for (eyes closed, mouth opened, head turned), so a still
 * picture never passes. The adjust step passes after a few frames with the face in place. Its
 * clock runs: the first frame after the session's time is up reports TIMEOUT (once).
 */
public class FaceDetector {
    private final DetectCallback callback;
    private final long timeoutMillis;
    /**
     * Types in this set are never judged, so no success is reported for them while frames keep
     * flowing.
     */
    private final Set<ABDetectType> disabledTypes = EnumSet.noneOf(ABDetectType.class);
    private long startTime;
    private boolean running;
    private boolean timeoutReported;
    private int detectType;
    /** The face's brightness when the asked action began; -1 until a face is seen. */
    private float baseline = -1f;
    private int steadyFrames;
    /** A success was reported; nothing more until the next action is asked for. */
    private boolean reported;

    public FaceDetector(DetectCallback callback, long timeoutMillis) {
        this.callback = callback;
        this.timeoutMillis = timeoutMillis;
    }

    public void start() {
        startTime = System.currentTimeMillis();
        // Clearing timeoutReported lets a restarted detector report TIMEOUT again.
        timeoutReported = false;
        running = true;
    }

    public void stop() {
        running = false;
    }

    /** What to look for from now on: an ABDetectType value, or 1 for the reflection check. */
    public void startDetect(int detectType) {
        this.detectType = detectType;
        // The next face frame sets a new baseline, so change is measured from the moment the
        // action was requested.
        baseline = -1f;
        steadyFrames = 0;
        reported = false;
    }

    public void setDetectTypeEnabled(ABDetectType type, boolean enabled) {
        if (enabled) {
            disabledTypes.remove(type);
        } else {
            disabledTypes.add(type);
        }
    }

    /** Milliseconds left of the session's time (0 or less: time is up). */
    public long getTimeToTimeout() {
        // Example: started at 1,000 ms with a 20,000 ms timeout, it returns 6,000 at 15,000 ms.
        return startTime + timeoutMillis - System.currentTimeMillis();
    }

    /**
     * Runs one NV21 camera frame through the detector.
     */
    public void detect(byte[] data, int width, int height, int angle) {
        if (!running) {
            return;
        }
        Rect face = findFace(data, width, height);
        float quality = 0f;
        float brightness = 0f;
        if (face != null) {
            // Quality is five times the box's share of the frame, capped at 1: a box filling 1/10
            // gives 0.5, and one filling 1/5 or more gives 1.
            quality = Math.min(1f, face.width() * face.height() * 5f / (width * height));
            brightness = meanLuma(data, width, face);
        }
        // The face count is 1 whenever a box is found, so this detector never reports several
        // faces.
        ABFaceFrame frame = new ABFaceFrame(data, width, height, angle, face != null ? 1 : 0, face, quality,
                new ABFaceFrame.DetectInfo(0f, 0f, 0f, 1f));
        long timeToTimeout = getTimeToTimeout();
        // The frame is reported before it is judged, so the listener sees every frame, including
        // the one that completes an action.
        callback.onFrameDetected(timeToTimeout, frame);
        // running is read again because the callback may have stopped the detector.
        if (running && face != null && !reported && detectType != ABDetectType.DONE.getValue()
                && !disabledTypes.contains(ABDetectType.valueOf(detectType))) {
            judge(frame, brightness);
        }
        // timeToTimeout was taken before the callback, so a single frame can both complete an
        // action and raise the timeout.
        if (running && timeToTimeout <= 0 && !timeoutReported) {
            timeoutReported = true;
            callback.onDetectFailed(DetectFailedType.TIMEOUT);
        }
    }

    private void judge(ABFaceFrame frame, float brightness) {
        boolean done;
        // The first face frame after startDetect only sets the baseline and never completes the
        // action.
        if (baseline < 0f) {
            baseline = brightness;
            done = false;
        } else if (detectType == ABDetectType.AIMLESS.getValue()) {
            // steadyFrames rises only on frames with quality 0.5 or more, because && skips the
            // increment otherwise, and worse frames do not reset it; the third such frame after
            // the baseline passes.
            done = frame.getFaceQuality() >= AdjustState.MIN_QUALITY && ++steadyFrames >= 3;
        } else {
            // Example: a baseline of 150 needs brightness at or below 135, or at or above 165.
            done = Math.abs(brightness - baseline) >= baseline / 10f;
        }
        if (done) {
            reported = true;
            ABDetectType next = callback.onDetectSuccess(frame, ABDetectType.valueOf(detectType));
            // DONE is kept as the type, so the guard in detect skips judging until startDetect
            // requests something new.
            if (next == ABDetectType.DONE) {
                detectType = next.getValue();
            }
        }
    }

    /** The box of the bright pixels (luma 128 and up), when it fills a twentieth of the frame. */
    private static Rect findFace(byte[] data, int width, int height) {
        // Only the first width*height bytes, NV21's luma plane, are read; shorter data gives no
        // face.
        if (data == null || data.length < width * height) {
            return null;
        }
        int left = width;
        int top = height;
        int right = -1;
        int bottom = -1;
        // Every second row and column is sampled, a quarter of the pixels.
        for (int y = 0; y < height; y += 2) {
            for (int x = 0; x < width; x += 2) {
                if ((data[y * width + x] & 0xff) >= 128) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        // Example: 640x480 is 307,200 pixels, so the sampled box needs an area of at least 15,360,
        // such as 160x96. A single bright sample has area 0 and fails.
        if (right < 0 || (right - left) * (bottom - top) * 20 < width * height) {
            return null;
        }
        // right and bottom are sampled coordinates, so one is added to make the Rect's exclusive
        // edges include them.
        return new Rect(left, top, right + 1, bottom + 1);
    }

    /**
     * Uses the same 2-pixel stride as findFace; an empty box gives 0.
     */
    private static float meanLuma(byte[] data, int width, Rect box) {
        long sum = 0;
        long count = 0;
        for (int y = box.top; y < box.bottom; y += 2) {
            for (int x = box.left; x < box.right; x += 2) {
                sum += data[y * width + x] & 0xff;
                count++;
            }
        }
        return count > 0 ? (float) sum / count : 0f;
    }

    /** Whether the image holds a face to recognise. */
    public boolean checkFaceImage(byte[] data, int width, int height, int angle) {
        // Applies the same size rule as detect and ignores angle.
        return findFace(data, width, height) != null;
    }
}
