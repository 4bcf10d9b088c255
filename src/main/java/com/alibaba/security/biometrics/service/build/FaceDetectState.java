/*
 * Face-detect state that only logs its entry and exit; it does not override processMessage, so its
 * message handling is whatever it inherits.
 */
package com.alibaba.security.biometrics.service.build;

import biometrics.common.util.log.core.Logger;

/**
 * 人脸检测
 *
 */
public class FaceDetectState extends BaseState {

    public static final String STATE_NAME = "FaceDetectState";

    public FaceDetectState(StateMachine stateMachine) {
        super(stateMachine);
    }

    @Override
    public void enter() {
        Logger.d(STATE_NAME, "enter()");
    }

    @Override
    public void exit() {
        Logger.d(STATE_NAME, "exit()");
    }
}
