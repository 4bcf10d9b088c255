/*
 * Starting state that sets the detect phase to INIT on entry and routes numbered messages onward.
 * Message 1 starts the flow by queuing either 2 or 4. Messages 2 through 9 and 887 are
 * re-dispatched through the state machine and then switch to their matching begin, end or
 * face-detect state. Message 998 switches without re-dispatching, 999 replaces the parameters, and
 * any other code returns false.
 */
package com.alibaba.security.biometrics.service.build;

import android.os.Message;

import com.alibaba.security.biometrics.service.model.params.ALBiometricsParams;

import biometrics.common.util.log.core.Logger;

/**
 * 初始化
 *
 */
public class InitialState extends BaseState {

    public static final String STATE_NAME = "InitialState";

    public InitialState(StateMachine stateMachine) {
        super(stateMachine);
    }

    @Override
    public void enter() {
        Logger.d(STATE_NAME, "enter()");
        DetectContext.getInstance().setPhase(DetectPhase.INIT);
    }

    @Override
    public boolean processMessage(Message message) {

        // Stays true for every listed case, including 0, which is handled but does nothing; only
        // the default branch clears it.
        boolean processMessage = true;
        switch (message.what) {
            case 0:
                break;
            case 1: {
                // 步进式先进入调整阶段，否则直接带结果进入下一阶段
                if (params.stepAdjust) {
                    context.sendMessage(2);
                } else {
                    // With stepAdjust off, the adjust messages are skipped and message 4 carries
                    // the current detect result straight into the action-begin handling.
                    context.sendMessage(4, DetectContext.getInstance().getDetectResult());
                }
                break;
            }
            case 2: {
                // The message is passed back to the state machine before the transition, and cases
                // 3 to 9 and 887 keep the same dispatch-then-transition order.
                dispatchMessage(message);
                transitionTo(context.getAdjustBeginState());
                break;
            }
            case 3: {
                dispatchMessage(message);
                transitionTo(context.getAdjustEndState());
                break;
            }
            case 4: {
                dispatchMessage(message);
                transitionTo(context.getActionBeginState());
                break;
            }
            case 5: {
                dispatchMessage(message);
                transitionTo(context.getActionEndState());
                break;
            }
            case 6: {
                dispatchMessage(message);
                transitionTo(context.getRecognizeBeginState());
                break;
            }
            case 7: {
                dispatchMessage(message);
                transitionTo(context.getRecognizeEndState());
                break;
            }
            case 8: {
                dispatchMessage(message);
                transitionTo(context.getVerifyBeginState());
                break;
            }
            case 9: {
                dispatchMessage(message);
                transitionTo(context.getVerifyEndState());
                break;
            }
            case 887: {
                dispatchMessage(message);
                transitionTo(context.getFaceDetectState());
                break;
            }
            case 998: {
                // Unlike 887, this case switches state without re-dispatching the message first.
                transitionTo(context.getFaceDetectState());
                break;
            }
            case 999: {
                // 更新参数
                if (message.obj != null) {
                    setParams((ALBiometricsParams) message.obj);
                }
                break;
            }
            default:
                processMessage = false;
        }
        return processMessage;

    }

    @Override
    public void exit() {
        Logger.d(STATE_NAME, "exit()");
    }
}
