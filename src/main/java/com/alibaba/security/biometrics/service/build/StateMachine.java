/*
 * Owns one instance of each step state and a Handler on the main looper, so every message,
 * transition and state callback runs on the main thread in queue order. Messages arrive through
 * the send methods, and handle gives each one to the current state, falling back to the initial
 * state. dispatchMessage first lets the session update its phase, then forwards a step message to
 * whichever state is current when the message is next handled. quit clears the queue and parks the
 * machine in the default state until start is called again.
 */
package com.alibaba.security.biometrics.service.build;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alibaba.security.biometrics.service.ALBiometricsService;
import com.alibaba.security.biometrics.service.model.detector.ABDetectType;
import com.alibaba.security.biometrics.service.model.detector.ABFaceFrame;

import biometrics.common.util.log.core.Logger;

/**
 * The detection steps as states, driven by messages on the main thread. A message goes to the
 * current state first; one it does not take goes to the initial state, which moves the machine
 * on by message code (2 adjust begin, 3 adjust end, 4 action begin, 5 action end, 6 recognize
 * begin, 7 recognize end, 8 reflect begin, 9 reflect end, 887 done, 998 stopped). The adjust and
 * action steps run inside the detector, so their states only pass messages on.
 */
public class StateMachine {
    private static final String TAG = "StateMachine";
    /** A message handed on to the state entered next (see dispatchMessage). */
    private static final int MSG_DISPATCHED = -1;

    private final DetectSession session;
    private final ALBiometricsService service;
    private final FaceDetector detector;
    private final BiometricsDetectListener listener;
    /**
     * Built on the main looper; its callback returns true, so handle is the only place messages
     * are processed.
     */
    private final Handler handler;

    private final InitialState initialState;
    private final DefaultState defaultState;
    private final FaceDetectState faceDetectState;
    private final FaceDetectState adjustBeginState;
    private final FaceDetectState adjustEndState;
    private final FaceDetectState actionBeginState;
    private final FaceDetectState actionEndState;
    private final RecognizeBeginState recognizeBeginState;
    private final RecognizeEndState recognizeEndState;
    private final ReflectDetectBeginState verifyBeginState;
    private final FaceDetectState verifyEndState;

    private StateTransition currentState;
    /**
     * Once set, handle, dispatchMessage and transitionTo all return at once; start clears it.
     */
    private boolean quit;

    public StateMachine(DetectSession session) {
        this.session = session;
        this.service = session.getService();
        this.detector = session.getDetector();
        this.listener = session.getListener();
        this.handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                handle(msg);
                return true;
            }
        });
        initialState = init(new InitialState(this));
        defaultState = init(new DefaultState(this));
        faceDetectState = init(new FaceDetectState(this));
        // The adjust, action and verify-end steps are separate FaceDetectState objects.
        // transitionTo compares states by identity, so moving from one of these to another is a
        // real exit and enter rather than a skipped same-state move.
        adjustBeginState = init(new FaceDetectState(this));
        adjustEndState = init(new FaceDetectState(this));
        actionBeginState = init(new FaceDetectState(this));
        actionEndState = init(new FaceDetectState(this));
        recognizeBeginState = init(new RecognizeBeginState(this));
        recognizeEndState = init(new RecognizeEndState(this));
        verifyBeginState = init(new ReflectDetectBeginState(this));
        verifyEndState = init(new FaceDetectState(this));
    }

    private <T extends AbstractState> T init(T state) {
        // Every state receives the service's params when the machine is built, before any state is
        // entered.
        state.config = service.getParams();
        return state;
    }

    /** Enters the initial state. */
    public void start() {
        quit = false;
        // Set before enter, so a transition requested from inside enter exits the initial state
        // properly.
        currentState = initialState;
        initialState.enter();
    }

    /** Drops every pending message; from now on all messages are swallowed. */
    public void quit() {
        quit = true;
        // Passing null removes every pending message and callback of this handler, including
        // dispatched wrappers.
        handler.removeCallbacksAndMessages(null);
        if (currentState != null && currentState != defaultState) {
            currentState.exit();
        }
        // Parking in defaultState means a second quit does not exit the same state again.
        currentState = defaultState;
    }

    private void handle(Message msg) {
        if (quit || currentState == null) {
            return;
        }
        // A wrapper from dispatchMessage, with the original code in arg1. It goes only to the
        // current state, never to the initial-state fallback.
        if (msg.what == MSG_DISPATCHED) {
            // Rebuilt so the state sees the original code in what, as with any other message.
            Message dispatched = Message.obtain();
            dispatched.what = msg.arg1;
            dispatched.obj = msg.obj;
            currentState.processMessage(dispatched);
            return;
        }
        // The initial state moves the machine on by code. quit is checked again because the
        // current state may have called quit while processing.
        if (!currentState.processMessage(msg) && currentState != initialState && !quit) {
            initialState.processMessage(msg);
        }
    }

    public void sendMessage(int what) {
        handler.sendEmptyMessage(what);
    }

    public void sendMessage(int what, Object obj) {
        handler.sendMessage(handler.obtainMessage(what, obj));
    }

    public void sendEmptyMessage(int what) {
        handler.sendEmptyMessage(what);
    }

    public void removeMessages(int what) {
        handler.removeMessages(what);
    }

    /**
     * Passes a step message on: the session moves its phase and tells the service, and the
     * state entered next gets the message once the current one is handled.
     */
    public void dispatchMessage(Message message) {
        if (quit) {
            return;
        }
        // The wrapper copies what and obj, because the given message may be recycled once it is
        // handled. Posting at the front puts the wrapper ahead of every message already queued.
        handler.sendMessageAtFrontOfQueue(handler.obtainMessage(MSG_DISPATCHED, message.what, 0, message.obj));
        // Runs synchronously, so the session's phase has already moved when the wrapper reaches a
        // state.
        session.onStepMessage(message.what, message.obj);
    }

    /** Leaves the current state and enters the given one (nothing happens for the same state). */
    public void transitionTo(StateTransition state) {
        if (quit || state == null || state == currentState) {
            return;
        }
        Logger.d(TAG, "transitionTo " + state.getName());
        if (currentState != null) {
            // The old state always exits before the new one enters. currentState changes before
            // enter, so a transition started inside enter sees the right current state.
            currentState.exit();
        }
        currentState = state;
        state.enter();
    }

    /** Moves to the state of a step message code. */
    public void transitionTo(int code) {
        // An unknown code maps to null, which transitionTo ignores; e.g. 6 enters
        // recognizeBeginState, while 1 changes nothing.
        transitionTo(stateFor(code));
    }

    private StateTransition stateFor(int code) {
        switch (code) {
            case 2:
                return adjustBeginState;
            case 3:
                return adjustEndState;
            case 4:
                return actionBeginState;
            case 5:
                return actionEndState;
            case 6:
                return recognizeBeginState;
            case 7:
                return recognizeEndState;
            case 8:
                return verifyBeginState;
            case 9:
                return verifyEndState;
            // Both done and stopped lead back to the face detect state.
            case 887:
            case 998:
                return faceDetectState;
            default:
                return null;
        }
    }

    public ALBiometricsService getService() {
        return service;
    }

    public FaceDetector getDetector() {
        return detector;
    }

    public BiometricsDetectListener getListener() {
        return listener;
    }

    public Handler getHandler() {
        return handler;
    }

    public StateTransition getAdjustBeginState() {
        return adjustBeginState;
    }

    public StateTransition getAdjustEndState() {
        return adjustEndState;
    }

    public StateTransition getActionBeginState() {
        return actionBeginState;
    }

    public StateTransition getActionEndState() {
        return actionEndState;
    }

    public StateTransition getRecognizeBeginState() {
        return recognizeBeginState;
    }

    public StateTransition getRecognizeEndState() {
        return recognizeEndState;
    }

    public StateTransition getVerifyBeginState() {
        return verifyBeginState;
    }

    public StateTransition getVerifyEndState() {
        return verifyEndState;
    }

    public StateTransition getFaceDetectState() {
        return faceDetectState;
    }

    /**
     * Whether the reflection check is to run: it is enabled and the light is low enough for the
     * screen's reflection to show (or not known).
     */
    public boolean needReflect() {
        // Both conditions are needed; e.g. with reflectEnable set, a light value at or above
        // REFLECT_MAX_LIGHT still skips the check.
        return service.getParams().reflectEnable && session.getLightValue() < DetectSession.REFLECT_MAX_LIGHT;
    }

    public boolean isEyeOpen(ABFaceFrame.DetectInfo info) {
        // 0.5 counts as open. Null info, or the zeroed DetectInfo an ABFaceFrame gets by default,
        // counts as closed.
        return info != null && info.getEyeOpen() >= 0.5f;
    }

    /** A frame with one face of good enough quality. */
    public boolean isFrameValid(ABFaceFrame frame) {
        // A judge result of 0 means the frame is accepted; every other value rejects it.
        return frame != null && session.getJudge().judgeFrame(frame) == 0;
    }

    public void setDetectTypeEnabled(ABDetectType type, boolean enabled) {
        detector.setDetectTypeEnabled(type, enabled);
    }

    public boolean checkFaceImage(byte[] data, int width, int height, int angle) {
        return detector.checkFaceImage(data, width, height, angle);
    }
}
