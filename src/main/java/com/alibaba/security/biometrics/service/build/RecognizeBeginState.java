/*
 * Recognize-begin state: on entry it records the phase and start time. Each face frame that
 * arrives as message 6 is either passed on as message 7 once the time window has run out, or
 * handed to a RecognizeFrameTask on the machine's handler for an image check.
 */
package com.alibaba.security.biometrics.service.build;

import android.os.Message;

import com.alibaba.security.biometrics.service.model.detector.ABFaceFrame;

import biometrics.common.util.log.core.Logger;

/**
 * 识别开始，根据条件，直接完成识别
 */
public class RecognizeBeginState extends BaseState {


    public static final String STATE_NAME = "RecognizeBeginState";

    public RecognizeBeginState(StateMachine stateMachine) {
        super(stateMachine);
    }

    @Override
    public void enter() {
        Logger.d(STATE_NAME, "enter()");
        DetectContext.getInstance().setPhase(DetectPhase.RECOGNIZE_BEGIN);
        DetectContext.getInstance().setRecognizeStartTime(System.currentTimeMillis());
        // Asks the machine to drop any queued message 7, so one left from before this round is not
        // taken as its end.
        context.removeMessages(7);
    }

    @Override
    public boolean processMessage(Message message) {
        switch (message.what) {
            case 6:
                // 处理人脸帧
                if (message.obj != null) {
                    doRecognizeStart((ABFaceFrame) message.obj);
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void exit() {
        Logger.d(STATE_NAME, "exit()");
    }

    private void doRecognizeStart(ABFaceFrame frame) {
        Logger.d(STATE_NAME, "doRecognizeStart start ...");
        // Measured from the time set in enter(): a frame 3500 ms after entry exceeds 3000 and ends
        // recognition with that frame, while one at exactly 3000 ms is still checked.
        if (System.currentTimeMillis() - DetectContext.getInstance().getRecognizeStartTime() > 3000L) {
            // 超过3s就直接结束
            context.sendMessage(7, frame);
        } else {
            if (params.faceImgCheckEnable) {
                Logger.d(STATE_NAME, "... in RECOGNIZING");
                if (frame.hasFace()) {
                    // Frames without a face, or any frame while faceImgCheckEnable is off, are
                    // dropped until the timeout sends message 7.
                    context.getHandler().post(new RecognizeFrameTask(this, frame));
                }
            }
        }
        Logger.d(STATE_NAME, "doRecognizeStart... end");
    }
}
