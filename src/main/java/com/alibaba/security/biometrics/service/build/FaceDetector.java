package com.alibaba.security.biometrics.service.build;

import com.alibaba.security.biometrics.service.model.detector.ABDetectType;
import com.alibaba.security.biometrics.service.model.detector.ABFaceFrame;

import java.util.EnumSet;
import java.util.Set;

/**
 * Stand-in for the face detection engine, a device part this host does not have: it holds no
 * face model, so every frame it is given goes back as a frame without a face, and it never
 * reports an action, an image check or a reflection check as passed. Its clock still runs:
 * the first frame after the session's time is up reports TIMEOUT (once). No frames, no reports.
 */
public class FaceDetector {
    private final DetectCallback callback;
    private final long timeoutMillis;
    private final Set<ABDetectType> disabledTypes = EnumSet.noneOf(ABDetectType.class);
    private long startTime;
    private boolean running;
    private boolean timeoutReported;
    private int detectType;

    public FaceDetector(DetectCallback callback, long timeoutMillis) {
        this.callback = callback;
        this.timeoutMillis = timeoutMillis;
    }

    public void start() {
        startTime = System.currentTimeMillis();
        timeoutReported = false;
        running = true;
    }

    public void stop() {
        running = false;
    }

    /** What to look for from now on: an ABDetectType value, or 1 for the reflection check. */
    public void startDetect(int detectType) {
        this.detectType = detectType;
    }

    public int getDetectType() {
        return detectType;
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
        return startTime + timeoutMillis - System.currentTimeMillis();
    }

    /**
     * Runs one NV21 camera frame through the detector.
     */
    public void detect(byte[] data, int width, int height, int angle) {
        if (!running) {
            return;
        }
        ABFaceFrame frame = new ABFaceFrame(data, width, height, angle, 0, null, 0f, null);
        long timeToTimeout = getTimeToTimeout();
        callback.onFrameDetected(timeToTimeout, frame);
        if (running && timeToTimeout <= 0 && !timeoutReported) {
            timeoutReported = true;
            callback.onDetectFailed(DetectFailedType.TIMEOUT);
        }
    }

    /** Whether the image is good enough for recognition; without a face model, never. */
    public boolean checkFaceImage(byte[] data, int width, int height, int angle) {
        return false;
    }
}
