/*
 * Catch-all state that logs when it is entered and left; processMessage returns true for every
 * message, so each is marked handled while nothing is done with it.
 */
package com.alibaba.security.biometrics.service.build;

import android.os.Message;

import biometrics.common.util.log.core.Logger;

/**
 * 默认状态
 *
 */
public class DefaultState extends BaseState {

    public static final String STATE_NAME = "DefaultState";

    public DefaultState(StateMachine stateMachine) {
        super(stateMachine);
    }

    @Override
    public void enter() {
        Logger.d(STATE_NAME, "enter()");
    }

    @Override
    public boolean processMessage(Message message) {
        // 默认状态吞掉所有消息
        return true;
    }

    @Override
    public void exit() {
        Logger.d(STATE_NAME, "exit()");
    }
}
