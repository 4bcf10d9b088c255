/*
 * Base of every machine state: enter and exit do nothing unless overridden, and the machine always
 * exits the old state before entering the new one.
 */
package com.alibaba.security.biometrics.service.build;

import android.os.Message;

/**
 * A state the StateMachine can move to: it is entered, handles messages while current, and is
 * left.
 */
public abstract class StateTransition {

    public void enter() {
    }

    public void exit() {
    }

    /**
     * Handles a message while this is the current state; false passes it on to the initial state.
     */
    public abstract boolean processMessage(Message message);

    public String getName() {
        return getClass().getSimpleName();
    }
}
