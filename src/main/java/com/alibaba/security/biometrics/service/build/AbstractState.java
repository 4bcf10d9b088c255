/*
 * Base class for the detection states. processMessage passes every message to handleMessage, and
 * the default handleMessage returns false for all of them, so a subclass may override either
 * method. onError and onMessage are empty hooks, and config carries the session's parameters for
 * the state to read.
 */
package com.alibaba.security.biometrics.service.build;

import android.os.Bundle;
import android.os.Message;

import com.alibaba.security.biometrics.service.model.params.ALBiometricsParams;

/**
 * Base of the detection states. A state handles messages in processMessage; states written
 * against handleMessage get them through the default processMessage.
 */
public abstract class AbstractState extends StateTransition {
    /** The parameters of the running session; set by the StateMachine that owns the state. */
    public ALBiometricsParams config;

    @Override
    public boolean processMessage(Message message) {
        // Subclasses that override only handleMessage still receive every message through this
        // call.
        return handleMessage(message);
    }

    public boolean handleMessage(Message message) {
        return false;
    }

    /** A state takes no error reports unless it overrides this. */
    public void onError(int errorCode, Bundle data) {
    }

    /** A state takes no messages reports unless it overrides this. */
    public void onMessage(int messageCode, Bundle data) {
    }
}
