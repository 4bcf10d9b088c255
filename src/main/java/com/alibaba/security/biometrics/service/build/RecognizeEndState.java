/*
 * Handles the end of recognition as one state of the state machine. On entry it records the
 * recognize-end step in DetectSession. On message 7 it switches to state 8 and then sends message
 * 8 if reflect is enabled in config and the context says it is needed. Otherwise it sends message
 * 887. Any throwable is logged, reported and turned into listener error 500.
 */
package com.alibaba.security.biometrics.service.build;

import android.os.Message;

import com.alibaba.security.biometrics.service.model.detector.ABFaceFrame;

import sdk.common.log.core.impl.Logger;

/**
 * 识别结束状态
 */
public class RecognizeEndState extends BaseState {
    /** 状态名称  */
    public static final String STATE_NAME = "RecognizeEndState";

    public RecognizeEndState(StateMachine context) {
        super(context);
    }

    @Override
    public void exit() {
        Logger.log(STATE_NAME, "exit()");
    }

    @Override
    public void enter() {
        Logger.log(STATE_NAME, "enter()");
        DetectSession.getInstance().setStep(DetectPhase.RECOGNIZE_END);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 7: {
                // The cast expects msg.obj to be an ABFaceFrame or null. Any other type throws
                // ClassCastException here, outside the try block in doRecognizeEnd.
                doRecognizeEnd((ABFaceFrame) msg.obj);
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * 处理识别结束
     */
    private void doRecognizeEnd(ABFaceFrame frame) {
        Logger.log(STATE_NAME, "doRecognizeEnd start ...");
        try {
            // 状态切换
            context.transitionTo(8);

            // The state transition is made before either follow-up message is sent.
            if (config.reflectEnable) { // 反射
                if (context.needReflect()) { // 需反射
                    context.sendEmptyMessage(8);
                } else {
                    // 不需反射
                    DetectSession.getInstance().getResultData().setReflectAdjustCode(402);
                    context.sendEmptyMessage(887);
                }
            } else { // 无反射
                context.sendEmptyMessage(887);
            }
        } catch (Throwable t) {
            Logger.logError(STATE_NAME, t);
            // 上报Crash
            EventReporter.getInstance().reportError(t);
            // 通知内部错误
            listener.onError(500);
        }
        Logger.log(STATE_NAME, "doRecognizeEnd... end");
    }
}
