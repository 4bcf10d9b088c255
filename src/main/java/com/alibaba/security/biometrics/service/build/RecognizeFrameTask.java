/*
 * Runnable posted by RecognizeBeginState that checks one frame's image data, size and angle
 * through the state machine and sends message 7 with the frame if the check passes; anything
 * thrown is logged.
 */
package com.alibaba.security.biometrics.service.build;

import com.alibaba.security.biometrics.service.model.detector.ABFaceFrame;

import biometrics.common.util.log.core.Logger;

/**
 * 帧识别任务
 *
 */
public class RecognizeFrameTask implements Runnable {
    public final ABFaceFrame frame;
    public final RecognizeBeginState owner;

    public RecognizeFrameTask(RecognizeBeginState owner, ABFaceFrame frame) {
        this.owner = owner;
        this.frame = frame;
    }

    @Override
    public void run() {
        try {
            // The task runs later on the handler, so the phase is checked again and a frame is
            // ignored once recognize-begin has been left.
            if (DetectContext.getInstance().getPhase() == DetectPhase.RECOGNIZE_BEGIN) {
                if (owner.context.checkFaceImage(frame.getImageData(),frame.getImageWidth(),
                        frame.getImageHeight(), frame.getImageAngle())) {
                    owner.context.sendMessage(7, frame);
                }
            }
        } catch (Throwable e) {
            Logger.e("RecognizeBeginState", e);
        }
    }
}
