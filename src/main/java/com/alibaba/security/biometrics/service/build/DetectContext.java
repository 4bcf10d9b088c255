/*
 * A process-wide singleton that holds one detection session's data. reset begins a session;
 * callers then move the phase, count frames and failures, and fill in the record and result;
 * DetectSession.finish reads them all at the end. The action list and index act as a cursor:
 * getActionType reads it, nextAction advances it and isActionFinished tests for the last entry.
 * reset replaces the record and result objects, so references kept from an earlier session stop
 * receiving updates.
 */
package com.alibaba.security.biometrics.service.build;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.alibaba.security.biometrics.service.model.detector.ABDetectType;
import com.alibaba.security.biometrics.service.model.detector.ABFaceFrame;

import java.util.ArrayList;
import java.util.List;

/**
 * The data of the running detection session: its phase, the actions and how far they got,
 * counters, the failure record and the result. Reset at each session start.
 */
public class DetectContext {
    private static final DetectContext INSTANCE = new DetectContext();

    private DetectPhase phase = DetectPhase.INIT;
    private List<ABDetectType> actionTypes = new ArrayList<>();
    private int actionIndex;
    private int frameCount;
    private boolean everDetect;
    private boolean timeout;
    private int mineTimes;
    private int algFailReason;
    private int lastFailedType;
    private long recognizeStartTime;
    private ABFaceFrame faceFrame;
    private DetectRecord detectRecord;
    /**
     * Starts non-null, so getDetectResult returns an object before the first reset. detectRecord
     * stays null until reset, which is why callers check it for null.
     */
    private ResultData detectResult = new ResultData();

    private DetectContext() {
    }

    public static DetectContext getInstance() {
        return INSTANCE;
    }

    /** Starts a new session with these actions. */
    public synchronized void reset(List<ABDetectType> actions) {
        phase = DetectPhase.INIT;
        // The list is copied, so later changes to the caller's list do not alter the session. A
        // null list gives an empty one, for which getActionType returns AIMLESS and
        // isActionFinished is true.
        actionTypes = actions != null ? new ArrayList<>(actions) : new ArrayList<ABDetectType>();
        actionIndex = 0;
        frameCount = 0;
        everDetect = false;
        timeout = false;
        mineTimes = 0;
        // Defaults to UNKNOWN's value (0) until a failed attempt sets a reason.
        algFailReason = DetectFailedType.UNKNOWN.getValue();
        lastFailedType = 0;
        recognizeStartTime = 0;
        faceFrame = null;
        // A new record takes st from its construction, so st marks the start of this session.
        detectRecord = new DetectRecord();
        detectResult = new ResultData();
    }

    public DetectPhase getPhase() {
        return phase;
    }

    public void setPhase(DetectPhase phase) {
        this.phase = phase;
    }

    public int getFrameCount() {
        return frameCount;
    }

    public void setFrameCount(int frameCount) {
        this.frameCount = frameCount;
    }

    /** Whether any frame of the session had a face. */
    public boolean isEverDetect() {
        return everDetect;
    }

    public void setEverDetect(boolean everDetect) {
        this.everDetect = everDetect;
    }

    public void markTimeout() {
        timeout = true;
    }

    public boolean isTimeout() {
        return timeout;
    }

    public List<ABDetectType> getActionTypes() {
        return actionTypes;
    }

    public int getActionCount() {
        return actionTypes.size();
    }

    public int getActionIndex() {
        return actionIndex;
    }

    /** The current action; AIMLESS when there is none. */
    public ABDetectType getActionType() {
        // nextAction never moves the index past the last entry, so the AIMLESS branch is taken
        // only for an empty list.
        return actionIndex < actionTypes.size() ? actionTypes.get(actionIndex) : ABDetectType.AIMLESS;
    }

    /** Moves on to the next action; false when the current one was the last. */
    public boolean nextAction() {
        // Example with 3 actions: index 0 to 1 returns true, 1 to 2 returns true, then false with
        // the index left at 2.
        if (actionIndex + 1 < actionTypes.size()) {
            actionIndex++;
            return true;
        }
        return false;
    }

    /** Whether the current action is the last one (or there are none). */
    public boolean isActionFinished() {
        // Example: with 3 actions, index 2 gives 2 >= 2, which is true; an empty list gives 0 >=
        // -1, also true.
        return actionIndex >= actionTypes.size() - 1;
    }

    public void increaseMineTimes() {
        mineTimes++;
    }

    public int getMineTimes() {
        return mineTimes;
    }

    public void setAlgFailReason(int algFailReason) {
        this.algFailReason = algFailReason;
    }

    /** The detector's reason (a DetectFailedType value) for the last failed attempt. */
    public int getFailedReason() {
        return algFailReason;
    }

    public void setLastFailedType(int lastFailedType) {
        this.lastFailedType = lastFailedType;
    }

    public int getLastFailedType() {
        return lastFailedType;
    }

    public long getRecognizeStartTime() {
        return recognizeStartTime;
    }

    public void setRecognizeStartTime(long recognizeStartTime) {
        this.recognizeStartTime = recognizeStartTime;
    }

    public ABFaceFrame getFaceFrame() {
        return faceFrame;
    }

    public void setFaceFrame(ABFaceFrame faceFrame) {
        this.faceFrame = faceFrame;
    }

    public void setFaceImage(Bitmap faceImage) {
        detectResult.faceImage = faceImage;
    }

    public DetectRecord getDetectRecord() {
        return detectRecord;
    }

    public ResultData getDetectResult() {
        return detectResult;
    }

    /**
     * The record of a session's failures, kept for the log data of its end.
     */
    public static class DetectRecord {
        private final long st = System.currentTimeMillis();
        private long et;
        /**
         * These -1 defaults stay in the log data when no failure code is ever set.
         */
        private int ec = -1;
        private int etcc = -1;
        private int ecpc = -1;
        private String ecResult = "";
        private float adjustQuality;
        private long adjustTime;
        /**
         * toBundle keeps only each entry's failedType, in the order the entries were added.
         */
        private final List<FailureRecord> mines = new ArrayList<>();

        public void setEt(long et) {
            this.et = et;
        }

        public void setEc(int ec) {
            this.ec = ec;
        }

        public void setEtcc(int etcc) {
            this.etcc = etcc;
        }

        public void setEcpc(int ecpc) {
            this.ecpc = ecpc;
        }

        public void setEcResult(String ecResult) {
            this.ecResult = ecResult;
        }

        public void setAdjust(float quality, long time) {
            this.adjustQuality = quality;
            this.adjustTime = time;
        }

        public void addMine(FailureRecord record) {
            mines.add(record);
        }

        /**
         * Builds the log bundle that DetectSession.finish extends with counters and sends under
         * K_RESULT_LOG_DATA. et stays 0 unless setEt was called.
         */
        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putLong("st", st);
            bundle.putLong("et", et);
            bundle.putInt("ec", ec);
            bundle.putInt("etcc", etcc);
            bundle.putInt("ecpc", ecpc);
            bundle.putString("ecResult", ecResult);
            bundle.putFloat("adj_q", adjustQuality);
            bundle.putLong("adj_t", adjustTime);
            int[] types = new int[mines.size()];
            for (int i = 0; i < types.length; i++) {
                types[i] = mines.get(i).failedType;
            }
            // When no failure was added, this is an empty array rather than a missing key.
            bundle.putIntArray("mines", types);
            return bundle;
        }
    }

    /**
     * What a session produced: the face image and the reflection check's code.
     */
    public static class ResultData {
        /**
         * Null until setFaceImage is called; on a pass, finish puts it under K_FACE_IMAGE whether
         * or not it was set.
         */
        public Bitmap faceImage;
        public int reflectAdjustCode;

        public void setReflectAdjustCode(int reflectAdjustCode) {
            this.reflectAdjustCode = reflectAdjustCode;
        }
    }
}
