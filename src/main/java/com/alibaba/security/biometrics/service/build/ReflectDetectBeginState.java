/*
 * Decides, frame by frame, when to start reflect detection. enter() stamps the session action
 * start time, and every later message 8 carrying a frame measures elapsed time from that stamp.
 * With no face in the frame it waits 3000 ms. With a face it updates the session average speed,
 * then either reports error 1008 for an invalid frame in the first 2000 ms or starts detection
 * once the face is slow, eyes are open and reflect is needed, or once 1200 ms have passed.
 * Starting turns off aimless detection, starts detector type 1, reports an event, moves to state 9
 * and forwards the frame as message 9.
 */
package com.alibaba.security.biometrics.service.build;

import android.os.Bundle;
import android.os.Message;

import com.alibaba.security.biometrics.service.model.detector.ABDetectType;
import com.alibaba.security.biometrics.service.model.detector.ABFaceFrame;

import sdk.common.log.core.impl.Logger;

/**
 * 反差检测发起
 */
public class ReflectDetectBeginState extends BaseState {
    /** 状态名称  */
    public static final String STATE_NAME = "ReflectDetectBeginState";

    public ReflectDetectBeginState(StateMachine context) {
        super(context);
    }

    /** 反射检测等待帧计数 */
    public int reflectWaitFrames = 0;

    @Override
    public void exit() {
        Logger.log(STATE_NAME, "exit()");
    }

    @Override
    public void enter() {
        Logger.log(STATE_NAME, "enter()");
        reflectWaitFrames = 0;

        // 统计：记录当前状态步骤
        DetectSession.getInstance().setStep(DetectPhase.REFLECT_BEGIN);
        // 更新动作/反光检测开始时间
        DetectSession.getInstance().setActionStartTime(System.currentTimeMillis());
        // 动作切换,记录做那个动作的开始时间
        DetectSession.getInstance().onActionSwitch();
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 8: {
                if(null != msg.obj) {
                    // A message 8 with a null obj is still consumed, returning true, but does
                    // nothing.
                    doReflectDetectStart((ABFaceFrame) msg.obj);
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * 反差检测发起
     */
    private void doReflectDetectStart(ABFaceFrame frame) {
        Logger.log(STATE_NAME, "doReflectDetectStart start ...");
        // 帧信息不为空时才处理
        if (null != frame && null != frame.getDetectInfo()) {
            // 当前时间，和动作开始时间之间的跨度
            long waitingTime = System.currentTimeMillis() - DetectSession.getInstance().getActionStartTime();
            // 获取人脸检测结果
            if (frame.facesDetected() <= 0) { // 未检测到脸
                Logger.log(STATE_NAME, "doReflectDetectStart... frame.facesDetected() <= 0, reflectWaitFrames=" + reflectWaitFrames);
                // 如果3秒没检测到脸，直接进入反射检测
                if (waitingTime >= 3000L) {
                    // A faceless frame does nothing until 3000 ms have passed since entry.
                    this.startReflectDetect(1 , frame);
                }
            } else { // 检测到人脸
                Logger.log(STATE_NAME, "doReflectDetectStart... frame.facesDetected() > 0");
                // 当前人脸移动速度
                float faceSpeed = frame.getDetectInfo().getFaceSpeed();
                // 上次平均移动速度
                float lastAvgSpeed = DetectSession.getInstance().getLastAvgSpeed();
                // 更新平均移动速度
                DetectSession.getInstance().updateAvgSpeed(faceSpeed);
                // 眼睛是否睁开
                boolean eyeOpen = context.isEyeOpen(frame.getDetectInfo());

                Logger.log(STATE_NAME, "doReflectDetectStart... faceSpeed=" + faceSpeed
                        + ", lastAvgSpeed=" + lastAvgSpeed
                        + ", eyeOpen=" + eyeOpen
                        + ", waitingTime=" + waitingTime);
                // The validity check wins over the timeouts. An invalid frame at 1500 ms reports
                // 1008 and does not start detection. An invalid frame at 2500 ms falls through to
                // the next branch and starts detection, because 2500 is at least 1200.
                if (!context.isFrameValid(frame) && waitingTime <= 2000L) {
                    // 2s以内帧未通过校验则上报
                    listener.onError(1008);
                } else if ((faceSpeed < 20.0F &&
                        eyeOpen && context.needReflect()) || (waitingTime >= 1200L)) {
                    // 人脸移动速度和眨眼都ok，或者等待超过1.2s，则开始执行反差值检测
                    this.startReflectDetect(1 , frame);
                }
            }
        }
        Logger.log(STATE_NAME, "doReflectDetectStart... end");
    }

    /**
     * 启动反差值检测
     */
    private void startReflectDetect(final int detectType , final ABFaceFrame frame) {
        Logger.log(STATE_NAME, "startReflectDetect start ... --detectType: " + detectType);
        try {
            // 关闭无感检测
            context.setDetectTypeEnabled(ABDetectType.AIMLESS, false);
            // 启动当前反光检测
            detector.startDetect(detectType);
            // 上报：请协助反光验证eventID
            EventReporter.getInstance().reportEvent("10039", new Bundle());

            // 状态切换
            context.transitionTo(9);
            // 继续正常的状态处理逻辑
            context.sendMessage(9, frame);
        } catch (Throwable t) {
            Logger.logError(STATE_NAME, t);
            // 上报Crash
            EventReporter.getInstance().reportError(t);
            // 通知内部错误
            listener.onError(500);
        }
        Logger.log(STATE_NAME, "startReflectDetect... end");
    }
}
