/*
 * Common base for the detection states: at construction it copies the service, parameters,
 * detector and listener from the owning StateMachine. Its final helpers send message dispatch and
 * state transitions back to that machine.
 */
package com.alibaba.security.biometrics.service.build;

import android.os.Message;

import com.alibaba.security.biometrics.service.ALBiometricsService;
import com.alibaba.security.biometrics.service.model.params.ALBiometricsParams;

/**
 * 状态机基类
 *
 */
public class BaseState extends AbstractState implements StateHandler {

    public ALBiometricsParams params;
    public StateMachine context;
    public ALBiometricsService service;
    public FaceDetector detector;
    public BiometricsDetectListener listener;

    public BaseState(StateMachine context) {
        this.context = context;
        service = context.getService();
        params = service.getParams();
        detector = this.context.getDetector();
        listener = context.getListener();
    }

    /**
     * A null argument is ignored, so the parameters taken from the service at construction stay in
     * place.
     */
    public final void setParams(ALBiometricsParams params) {
        if (params != null) {
            this.params = params;
        }
    }

    public final void dispatchMessage(Message message) {
        context.dispatchMessage(message);
    }

    public final void transitionTo(StateTransition exitTransition) {
        context.transitionTo(exitTransition);
    }
}
