/*
 * A singleton that drives one detection session at a time. start resets DetectContext and builds a
 * fresh judge, detect listener, FaceDetector, state machine and gyro detector. Camera frames enter
 * through onFrame and the detector's reports reach the listener. Step messages pass through the
 * state machine back into onStepMessage, which moves DetectContext's phase through adjust and the
 * actions, then on to recognition or the end. Every service listener is called on the main thread
 * through one Handler; running gates frames and step messages, and finished makes finish run once
 * per session.
 */
package com.alibaba.security.biometrics.service.build;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.security.biometrics.service.ALBiometricsService;
import com.alibaba.security.biometrics.service.model.ALBiometricsEvents;
import com.alibaba.security.biometrics.service.model.detector.ABDetectType;
import com.alibaba.security.biometrics.service.model.detector.ABFaceFrame;
import com.alibaba.security.biometrics.service.model.params.ALBiometricsParams;

import java.util.List;

import biometrics.common.util.log.core.Logger;

/**
 * Runs one detection session for a service: it owns the detector, the judge, the listener that
 * takes the detector's reports and the state machine, feeds camera frames in, moves the steps on
 * and reports the events (main thread) to the service's listeners.
 *
 * Event codes: into the state machine (dispatchEvent / notifyState) they are the step messages
 * of InitialState; out to the service (postEvent) 11 is a detected frame and 12 a prompt
 * (DetectErrorInfo).
 */
public class DetectSession {
    private static final String TAG = "DetectSession";
    /** Above this light (lux) the screen's reflection cannot be seen. */
    public static final float REFLECT_MAX_LIGHT = 1000f;
    private static final DetectSession INSTANCE = new DetectSession();

    /**
     * Bound to the main looper, so every service listener runs there and never on the caller's
     * thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One object is reused across sessions. start clears it with update(null) instead of replacing
     * it, so a reference from getAdjustState keeps seeing new frames.
     */
    private final AdjustState adjustState = new AdjustState();
    private ALBiometricsService service;
    private DetectJudge judge;
    private BiometricsDetectListener listener;
    private FaceDetector detector;
    private StateMachine stateMachine;
    private GyroDetector gyroDetector;
    private boolean running;
    private boolean finished;
    private int state;
    private long actionStartTime;
    private float avgSpeed;
    private int speedSamples;
    /** Latest light reading; -1 until the sensor reports. */
    private float lightValue = -1f;

    private DetectSession() {
    }

    public static DetectSession getInstance() {
        return INSTANCE;
    }

    /**
     * Starts a session for the service with these actions; a running session is stopped first.
     */
    public synchronized void start(ALBiometricsService service, List<ABDetectType> actions) {
        // Stopping first halts the previous state machine, detector and gyro detector before
        // DetectContext is reset under them.
        stop();
        this.service = service;
        ALBiometricsParams params = service.getParams();
        DetectContext.getInstance().reset(actions);
        // The log listener is read once here, so a listener set on the service later is picked up
        // only at the next start.
        EventReporter.getInstance().listener = service.getOnLogRecordListener();
        state = 0;
        finished = false;
        avgSpeed = 0f;
        speedSamples = 0;
        adjustState.update(null);
        judge = new DetectJudge(this);
        listener = new BiometricsDetectListener(this);
        // The detector's clock starts only at detector.start() below, so params.timeout counts
        // from that point.
        detector = new FaceDetector(listener, params.timeout);
        stateMachine = new StateMachine(this);
        gyroDetector = new GyroDetector(service.getContext());
        // Set before the machine and detectors start, so frames and step messages they produce
        // from then on are accepted.
        running = true;
        stateMachine.start();
        detector.start();
        gyroDetector.start();
    }

    /** Stops feeding frames and steps; nothing is reported. */
    public synchronized void stop() {
        // The fields are kept, so service stays set and the getters still return the last
        // session's objects.
        running = false;
        if (detector != null) {
            detector.stop();
        }
        if (stateMachine != null) {
            stateMachine.quit();
        }
        if (gyroDetector != null) {
            gyroDetector.stop();
        }
    }

    public boolean isRunning() {
        return running;
    }

    /** One NV21 camera frame. */
    public void onFrame(byte[] data, int width, int height, int angle) {
        // Frames that arrive after finish or stop are dropped before they reach the detector.
        if (running && !finished && detector != null) {
            detector.detect(data, width, height, angle);
        }
    }

    public ALBiometricsService getService() {
        return service;
    }

    public DetectJudge getJudge() {
        return judge;
    }

    public BiometricsDetectListener getListener() {
        return listener;
    }

    public FaceDetector getDetector() {
        return detector;
    }

    public AdjustState getAdjustState() {
        return adjustState;
    }

    public boolean isTimeOut() {
        // False when no session was ever started, since there is then no detector.
        return detector != null && detector.getTimeToTimeout() <= 0;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    /** Sends a step message without data into the state machine. */
    public void notifyState(int code) {
        // A message sent while stopped is dropped, not queued.
        if (running && stateMachine != null) {
            stateMachine.sendEmptyMessage(code);
        }
    }

    /** Sends a step message with data into the state machine. */
    public void dispatchEvent(int code, Object data) {
        if (running && stateMachine != null) {
            stateMachine.sendMessage(code, data);
        }
    }

    /** Reports to the service: 11 a detected frame, 12 a prompt. */
    public void postEvent(int code, Object data) {
        // Read once into a local so that every runnable posted below targets the same service,
        // even if start replaces it.
        final ALBiometricsService target = service;
        if (target == null) {
            return;
        }
        if (code == 11) {
            final ABFaceFrame frame = (ABFaceFrame) data;
            // Every detected frame, with or without a face, refreshes adjustState; a null frame
            // zeroes it.
            adjustState.update(frame);
            if (frame != null && frame.hasFace()) {
                // Only frames with a face replace the stored one, so getFaceFrame keeps the last
                // face seen.
                DetectContext.getInstance().setFaceFrame(frame);
            }
            final ALBiometricsEvents.OnFrameDetectedListener l = target.getOnFrameDetectedListener();
            if (l != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        l.onFrameDetected(frame);
                    }
                });
            }
        } else if (code == 12 && data instanceof DetectErrorInfo) {
            final DetectErrorInfo info = (DetectErrorInfo) data;
            final ALBiometricsEvents.OnMessageListener l = target.getOnMessageListener();
            if (l != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null bundle becomes an empty one, so the listener always receives a
                        // Bundle.
                        l.onMessage(info.errorCode, info.data != null ? info.data : new Bundle());
                    }
                });
            }
        }
    }

    /**
     * A step message the state machine passes on (StateMachine.dispatchMessage): moves the phase
     * and tells the service.
     */
    public void onStepMessage(int code, Object data) {
        // Messages still queued after stop or finish are ignored here.
        if (!running || finished) {
            return;
        }
        final DetectContext ctx = DetectContext.getInstance();
        final ALBiometricsService target = service;
        switch (code) {
            case 2:
                // Each case checks the phase first, so a repeated or late message does nothing.
                // Here only the first 2 that arrives in INIT starts adjust.
                if (ctx.getPhase().getValue() < DetectPhase.ADJUST_BEGIN.getValue()) {
                    ctx.setPhase(DetectPhase.ADJUST_BEGIN);
                    final ALBiometricsEvents.OnAdjustStartListener l = target.getOnAdjustStartListener();
                    if (l != null) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                l.onAdjustStart();
                            }
                        });
                    }
                }
                break;
            case 3:
                if (ctx.getPhase().getValue() < DetectPhase.ADJUST_END.getValue()) {
                    ctx.setPhase(DetectPhase.ADJUST_END);
                    // With no actions, the session goes straight on to recognition or the end.
                    if (ctx.getActionCount() == 0) {
                        afterActions();
                    }
                }
                break;
            case 4:
                // Accepted in any phase before RECOGNIZE_BEGIN except ACTION_BEGIN. So the 4
                // re-sent from case 5 (phase ACTION_END) starts the next action, while a duplicate
                // 4 during an action is ignored.
                if (ctx.getPhase() != DetectPhase.ACTION_BEGIN && ctx.getPhase().getValue() < DetectPhase.RECOGNIZE_BEGIN.getValue()) {
                    if (ctx.getActionCount() == 0) {
                        afterActions();
                        break;
                    }
                    ctx.setPhase(DetectPhase.ACTION_BEGIN);
                    // The start time and speed average restart before the detector is told the new
                    // action, so speed samples from here on belong to this action.
                    setActionStartTime(System.currentTimeMillis());
                    onActionSwitch();
                    detector.startDetect(ctx.getActionType().getValue());
                    postAction(true, ctx.getActionType(), ctx.getActionIndex(), ctx.getActionCount());
                }
                break;
            case 5:
                // Example with 2 actions: 4 starts index 0; 5 ends it and re-sends 4 for index 1;
                // the next 5 finds no further action and calls afterActions.
                if (ctx.getPhase() == DetectPhase.ACTION_BEGIN) {
                    ctx.setPhase(DetectPhase.ACTION_END);
                    postAction(false, ctx.getActionType(), ctx.getActionIndex(), ctx.getActionCount());
                    if (ctx.nextAction()) {
                        // Sent through the state machine, so it comes back as case 4 and passes
                        // that case's phase guard from ACTION_END.
                        stateMachine.sendEmptyMessage(4);
                    } else {
                        afterActions();
                    }
                }
                break;
            case 9:
                // Set without a phase check, unlike the other cases.
                ctx.setPhase(DetectPhase.REFLECT_END);
                break;
            case 887:
                // Code 0 ends the session as a pass.
                finish(0, null);
                break;
            default:
                break;
        }
    }

    /** After the last action: a face image for recognition, or the end. */
    private void afterActions() {
        // Both branches send a step message through the state machine; 887 comes back to
        // onStepMessage, which ends the session as a pass.
        if (service.getParams().faceRecognizeEnable) {
            stateMachine.sendEmptyMessage(6);
        } else {
            stateMachine.sendEmptyMessage(887);
        }
    }

    /**
     * The arguments are captured as finals, so the main-thread runnable reports the action as it
     * was when posted, even after nextAction has moved the index.
     */
    private void postAction(final boolean start, final ABDetectType type, final int index, final int count) {
        if (start) {
            final ALBiometricsEvents.OnActionStartListener l = service.getOnActionStartListener();
            if (l != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        l.onActionStart(type, index, count);
                    }
                });
            }
        } else {
            final ALBiometricsEvents.OnActionEndListener l = service.getOnActionEndListener();
            if (l != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        l.onActionEnd(type, index, count);
                    }
                });
            }
        }
    }

    /** A fatal error ends the session with that code. */
    public void onDetectError(int errorCode, Bundle data) {
        // Because finish runs once, any error after the first is ignored.
        finish(errorCode, data);
    }

    /**
     * Ends the session once: code 0 is a pass (the bundle holds K_FACE_IMAGE and
     * K_REFLECT_ADJUST_CODE), any other code is put under K_ERROR_CODE. K_RESULT_LOG_DATA holds
     * the session's record.
     */
    private void finish(final int code, Bundle data) {
        // The finished flag makes this run once, and a session that was never started (no service)
        // reports nothing.
        if (finished || service == null) {
            return;
        }
        finished = true;
        DetectContext ctx = DetectContext.getInstance();
        ctx.setPhase(DetectPhase.FINISH);
        final Bundle result = new Bundle();
        // The caller's data is copied first, so the keys set below replace any key of the same
        // name.
        if (data != null) {
            result.putAll(data);
        }
        // The record is null only before the first reset; in that case the log holds just the
        // counters below.
        Bundle logData = ctx.getDetectRecord() != null ? ctx.getDetectRecord().toBundle() : new Bundle();
        logData.putInt("frm_c", ctx.getFrameCount());
        logData.putInt("mine_c", ctx.getMineTimes());
        logData.putInt("retry_c", service.getRetryCount());
        logData.putInt("ever_detect", ctx.isEverDetect() ? 1 : 0);
        logData.putInt("timeout", ctx.isTimeout() ? 1 : 0);
        result.putBundle("K_RESULT_LOG_DATA", logData);
        // Example: code 0 gives K_FACE_IMAGE and K_REFLECT_ADJUST_CODE but no K_ERROR_CODE; code
        // 1012 gives K_ERROR_CODE 1012 and no image.
        if (code == 0) {
            result.putParcelable("K_FACE_IMAGE", ctx.getDetectResult().faceImage);
            result.putInt("K_REFLECT_ADJUST_CODE", ctx.getDetectResult().reflectAdjustCode);
        } else {
            result.putInt("K_ERROR_CODE", code);
        }
        Logger.d(TAG, "finish code=" + code);
        // The listener is read before stop and onFinish is posted after it, so the detector and
        // state machine are already halted when the app receives the result.
        final ALBiometricsEvents.OnFinishListener l = service.getOnFinishListener();
        stop();
        if (l != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    l.onFinish(code, result);
                }
            });
        }
    }

    /** Records the step in the session's phase. */
    public void setStep(DetectPhase step) {
        // Unlike onStepMessage, this sets the phase with no ordering check.
        DetectContext.getInstance().setPhase(step);
    }

    public long getActionStartTime() {
        return actionStartTime;
    }

    public void setActionStartTime(long actionStartTime) {
        this.actionStartTime = actionStartTime;
    }

    /** A new action (or the reflection check) begins: the face speed is averaged afresh. */
    public void onActionSwitch() {
        // Clears both fields so that the next updateAvgSpeed starts a new mean.
        avgSpeed = 0f;
        speedSamples = 0;
    }

    /** The average face speed since the action began. */
    public float getLastAvgSpeed() {
        return avgSpeed;
    }

    public void updateAvgSpeed(float speed) {
        speedSamples++;
        // Keeps a running mean without storing samples: speeds 2 then 4 give 2, then 2 + (4 - 2) /
        // 2 = 3.
        avgSpeed += (speed - avgSpeed) / speedSamples;
    }

    public DetectContext.ResultData getResultData() {
        return DetectContext.getInstance().getDetectResult();
    }

    public void setLightValue(float lightValue) {
        this.lightValue = lightValue;
    }

    public float getLightValue() {
        return lightValue;
    }
}
