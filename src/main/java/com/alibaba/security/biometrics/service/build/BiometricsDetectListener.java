/*
 * Receives frame, success, failure, error and message callbacks from a detector and turns them
 * into session events, phase-specific dispatches and error reports. Shared progress lives in the
 * DetectContext singleton (phase, frame count, failure count, detect record), which each handler
 * reads first. The frame and success handlers drop input once the phase reaches FINISH; the
 * failure handlers drop it only past FINISH. Repeated failures are counted by handleMine against
 * params.mineThreshold. Every error path ends in handleError, which either stops the service and
 * hands a possibly remapped code to the session, or posts a skippable error event.
 */
package com.alibaba.security.biometrics.service.build;

import android.os.Bundle;

import biometrics.common.track.log.core.ALLogger;

import com.alibaba.security.biometrics.service.ALBiometricsService;
import com.alibaba.security.biometrics.service.model.detector.ABDetectType;
import com.alibaba.security.biometrics.service.model.detector.ABFaceFrame;
import com.alibaba.security.biometrics.service.model.params.ALBiometricsParams;
import com.alibaba.security.biometrics.service.util.BitmapUtil;
import com.alibaba.security.biometrics.service.util.FaceImageUtil;

/**
 * 作用: 检测流程监听器
 */
public class BiometricsDetectListener implements StateHandler, DetectCallback {
    /**
     * log tag
     */
    public static final String TAG = "ABDetectListener";

    /**
     * session状态访问器
     */
    public DetectSession session;

    /**
     * 刷脸对外服务
     */
    public ALBiometricsService service;

    /**
     * 初始化参数集合
     */
    public ALBiometricsParams params;

    /**
     * 判断逻辑
     */
    public DetectJudge judge;

    /**
     * 构造函数
     *
     * @param session ABDetectSession
     */
    public BiometricsDetectListener(final DetectSession session) {
        // The session must return a non-null service, because params and judge are taken from it
        // here. setParams ignores null, so null service params leave this.params null, and the
        // first read of a params field would then throw.
        this.session = session;
        this.service = session.getService();
        setParams(service.getParams());
        this.judge = session.getJudge();
    }

    /* ===============================================================================================================
     *  实现 模块间监听
     * =============================================================================================================== */

    /**
     * 活体检测器抛出数据回调
     */
    @Override
    public void onFrameDetected(final long timeToTimeout, final ABFaceFrame facesFrame) {
        ALLogger.d(TAG, "onFrameDetected start ... --timeToTimeout: " + timeToTimeout);
        // A finished detection drops the frame before it is counted or judged.
        if (DetectContext.getInstance().getPhase().getValue() >= DetectPhase.FINISH.getValue()) {
            // 结束后忽略抛出的数据
            return;
        }

        // Every frame that gets past the FINISH check is counted, including null frames and frames
        // with no face. handleMine reports this count as "frm_c".
        int frameCount = DetectContext.getInstance().getFrameCount();
        DetectContext.getInstance().setFrameCount(frameCount + 1);

        if (facesFrame != null && facesFrame.facesDetected() > 0) {
            ALLogger.d(TAG, "onFrameDetected... phase=" + DetectContext.getInstance().getPhase() + ", facesDetected=" +
                    facesFrame.facesDetected() + ",left=" + facesFrame.getFaceSize().left + ",top=" +
                    facesFrame.getFaceSize().top + ",w=" + facesFrame.getFaceSize().width() + ",h=" +
                    facesFrame.getFaceSize().height() + ",q=" + facesFrame.getFaceQuality() + ",mBlur=" +
                    facesFrame.getDetectInfo().getMotionBlur() + ",gBlur=" + facesFrame.getDetectInfo().getGlobalBlur() +
                    ",facespeed=" + facesFrame.getDetectInfo().getFaceSpeed());
        }

        // everDetect is a sticky flag: it is set on the first frame with at least one face and is
        // never cleared in this listener.
        if (facesFrame != null && facesFrame.facesDetected() > 0 && !DetectContext.getInstance().isEverDetect()) {
            DetectContext.getInstance().setEverDetect(true);
        }

        // Detection is started lazily by the first frame that arrives while the phase is still
        // INIT.
        if (DetectContext.getInstance().getPhase() == DetectPhase.INIT) {
            // 初始化环境
            doDetectStart();
        }

        // Event 11 is posted for every unfinished frame, null included, before the phase-specific
        // dispatch below.
        session.postEvent(11, facesFrame);

        if (DetectContext.getInstance().getPhase().getValue() < DetectPhase.ADJUST_END.getValue()) {
            if (params.faceRecognizeEnable && params.faceImgCheckEnable) {
            }
        } else if (DetectContext.getInstance().getPhase() == DetectPhase.ADJUST_END) {
            // At ADJUST_END, event 4 carries the context's detect result and is sent only when at
            // least one action is configured.
            if (params.actionCount > 0) {
                session.dispatchEvent(4, DetectContext.getInstance().getDetectResult());
            }
        } else if (DetectContext.getInstance().getPhase() == DetectPhase.RECOGNIZE_BEGIN) {
            session.dispatchEvent(6, facesFrame);
        } else if (DetectContext.getInstance().getPhase() == DetectPhase.REFLECT_BEGIN) {
            session.dispatchEvent(8, facesFrame);
        } else if (DetectContext.getInstance().getPhase() == DetectPhase.REFLECT_END) {
            session.dispatchEvent(9, facesFrame);
        }

        // Every unfinished frame is judged, whatever branch ran above. The phase is checked again
        // because the dispatches above may have moved it to FINISH, and a finished session must
        // not get a new error.
        int errorCode = judge.judgeFrame(facesFrame);
        if (errorCode != 0 && DetectContext.getInstance().getPhase().getValue() < DetectPhase.FINISH.getValue()) {
            reportError(errorCode);
        }

        // A session timeout only marks the context here. No error is reported from this point.
        if (session.isTimeOut()) {
            ALLogger.i(TAG, "isTimeOut true");
            DetectContext.getInstance().markTimeout();
        }

        ALLogger.d(TAG, "onFrameDetected... end");
    }

    /**
     * Returns DONE when the phase has reached FINISH, when an exception is caught, or when the
     * action is finished and the face image is stored. Every other path returns AIMLESS.
     */
    @Override
    public ABDetectType onDetectSuccess(final ABFaceFrame facesFrame, final ABDetectType detectType) {
        try {
            ALLogger.d(TAG, "onDetectSuccess start ... --currentPhase: " + DetectContext.getInstance().getPhase());
            // The adjust state is only used by the pre-action branch below.
            AdjustState result = session.getAdjustState();
            if (DetectContext.getInstance().getPhase().getValue() >= DetectPhase.FINISH.getValue()) {
                // 结束后忽略抛出的数据
                return ABDetectType.DONE;
            }


            // Before ACTION_BEGIN, a success is treated as an adjust result. An invalid one
            // reports 1005; a valid one is updated and recorded by the judge and then sent as
            // event 3.
            if (DetectContext.getInstance().getPhase().getValue() < DetectPhase.ACTION_BEGIN.getValue()) {
                if (!judge.isAdjustValid(result)) {
                    reportError(1005);
                } else {
                    judge.updateAdjust(result);
                    judge.recordAdjust(result);
                    session.dispatchEvent(3, facesFrame);
                }

                return ABDetectType.AIMLESS;
            }

            // A KEEP_STILL success is not counted as an action.
            if (detectType == ABDetectType.KEEP_STILL) {
                return ABDetectType.AIMLESS;
            }

            // Only ACTION_BEGIN dispatches event 5. Phases between ACTION_BEGIN and FINISH return
            // AIMLESS without dispatching.
            if (DetectContext.getInstance().getPhase() == DetectPhase.ACTION_BEGIN) {
                session.dispatchEvent(5, facesFrame);
            } else {
                return ABDetectType.AIMLESS;
            }

            ALLogger.d(TAG, "onDetectSuccess... end");

            if (!DetectContext.getInstance().isActionFinished()) {
                return ABDetectType.AIMLESS;
            }

            // The image from this frame is mirrored left-to-right before it is stored.
            DetectContext.getInstance().setFaceImage(BitmapUtil.flipLeftRight(FaceImageUtil.getImageFromFaceFrame(facesFrame)));
            return ABDetectType.DONE;
        } catch (final Throwable throwable) {
            // Any throwable ends detection here: it is logged and reported, and DONE is returned.
            ALLogger.e(TAG, throwable);
            EventReporter.getInstance().reportError(throwable);
            return ABDetectType.DONE;
        }
    }

    /**
     * Records one detection failure and decides whether to terminate. It returns DONE on
     * termination or on a missing record; otherwise it returns the current action type, which the
     * callers pass to judge.handleDetectType.
     */
    private ABDetectType handleMine(final int detectFailedType, final Bundle data) {
        ALLogger.d(TAG, "handleMine start ... --detectFailedType: " + detectFailedType);

        try {
            // A missing record ends detection with 1012 without counting the failure.
            if (DetectContext.getInstance().getDetectRecord() == null) {
                // 没有失败记录代表逻辑错误，不重试
                handleError(1012, new Bundle());
                return ABDetectType.DONE;
            } else {
                DetectContext.getInstance().increaseMineTimes();

                // The count is incremented first, so it includes this failure. For example, with a
                // threshold of 3, the third failure terminates.
                boolean isNeedTerminate = DetectContext.getInstance().getMineTimes() >= params.mineThreshold;

                FailureRecord failureRecord = new FailureRecord(detectFailedType, System.currentTimeMillis());
                DetectContext.getInstance().getDetectRecord().addMine(failureRecord);
                final Bundle trackData = new Bundle();
                trackData.putInt("fail_t", detectFailedType);
                trackData.putInt("act_idx", DetectContext.getInstance().getActionIndex());
                trackData.putInt("act_type", DetectContext.getInstance().getActionType().getValue());
                trackData.putInt("frm_c", DetectContext.getInstance().getFrameCount());
                if (data != null) {
                    // putAll runs after the fixed keys, so caller keys with the same names (for
                    // example "fail_t") overwrite them in the tracked event.
                    trackData.putAll(data);
                }
                EventReporter.getInstance().reportEvent("10010", trackData);

                // When the caller gives no "alg_fr", the algorithm fail reason falls back to
                // UNKNOWN.
                if (data != null && data.containsKey("alg_fr")) {
                    DetectContext.getInstance().setAlgFailReason(data.getInt("alg_fr"));
                } else {
                    DetectContext.getInstance().setAlgFailReason(DetectFailedType.UNKNOWN.getValue());
                }
                DetectContext.getInstance().setLastFailedType(detectFailedType);

                if (isNeedTerminate) {
                    ALLogger.d(TAG, "onDetectFailed... KEY_MINE_THRESHHOLD stepMineTime" + DetectContext.getInstance().getMineTimes());
                    if (DetectContext.getInstance().getDetectRecord() != null) {
                        DetectContext.getInstance().getDetectRecord().setEt(System.currentTimeMillis());
                    }

                    // retryType stays 0 if no retry listener is set or if the listener throws. The
                    // mapping is 0 to 1012, 1 to 1071, and any other value to 1072.
                    int retryType = 0;
                    //业务方处理
                    try {
                        final Bundle bundle = new Bundle();
                        if (service.getOnBeforeRetryListener() != null) {
                            // 获取业务方重试接口回调
                            retryType = service.getOnBeforeRetryListener().onBeforeRetry(bundle);
                        }
                    } catch (final Throwable throwable) {
                        throwable.printStackTrace();
                    }

                    if (retryType == 0) {
                        reportError(1012);
                    } else if (retryType == 1) {
                        reportError(1071);
                    } else {
                        reportError(1072);
                    }

                    // After the retry-dependent report, state 998 is notified and event 10011
                    // records the failure count. Then 1012 is reported again, whatever retryType
                    // was.
                    session.notifyState(998);
                    Bundle errorTrackData = new Bundle();
                    errorTrackData.putInt("err_tt", DetectContext.getInstance().getMineTimes());
                    EventReporter.getInstance().reportEvent("10011", errorTrackData);

                    reportError(1012);

                    return ABDetectType.DONE;
                }
            }
        } catch (final Exception e) {
            // On an exception the method falls through and returns the current action type, as in
            // the non-terminal case.
            ALLogger.e(TAG, e);
        }
        ALLogger.d(TAG, "handleMine... end");
        return DetectContext.getInstance().getActionType();
    }

    @Override
    public void onDetectFailed(final DetectFailedType detectFailedType) {
        // Only phases strictly after FINISH are ignored, so a failure at FINISH is still logged
        // and checked for timeout.
        if (DetectContext.getInstance().getPhase().getValue() > DetectPhase.FINISH.getValue()) {
            ALLogger.d(TAG, "onDetectFailed... after finish");
            return;
        }

        // A timeout reports 1058 when the phase is at or before ADJUST_END and 1059 after it.
        // Unlike the int overload, processing then continues to the failure counting below.
        if (DetectFailedType.TIMEOUT.equals(detectFailedType)) {
            EventReporter.getInstance().reportEvent("10032", null);
            DetectContext.getInstance().markTimeout();

            if (DetectContext.getInstance().getPhase().getValue() <= DetectPhase.ADJUST_END.getValue()) {
                handleError(1058, new Bundle());
            } else {
                handleError(1059, new Bundle());
            }
        }

        ALLogger.d(TAG, "onDetectFailed... run DetectFailedType=" + detectFailedType + " phase=" +
                DetectContext.getInstance().getPhase() + " everDetect=" + DetectContext.getInstance().isEverDetect() + " mineTimes=" +
                DetectContext.getInstance().getMineTimes());

        // Failures from ADJUST_BEGIN up to, but not including, FINISH are counted with no extra
        // data. The judge then acts on the returned type.
        if (DetectContext.getInstance().getPhase().getValue() >= DetectPhase.ADJUST_BEGIN.getValue() &&
                DetectContext.getInstance().getPhase().getValue() < DetectPhase.FINISH.getValue()) {
            ABDetectType type = handleMine(detectFailedType.getValue(), null);
            judge.handleDetectType(type, false);
        }
    }

    @Override
    public void onDetectFailed(final int detectFailedType, final Bundle data) {
        if (DetectContext.getInstance().getPhase().getValue() > DetectPhase.FINISH.getValue()) {
            ALLogger.d(TAG, "onDetectFailed... after finish");
            return;
        }

        // A timeout here reports 1058 or 1059 and returns without counting a failure.
        if (DetectFailedType.TIMEOUT.getValue() == detectFailedType) { //算法超时，需要转移检测到的踪迹信息
            EventReporter.getInstance().reportEvent("10032", data);
            DetectContext.getInstance().markTimeout();

            if (DetectContext.getInstance().getPhase().getValue() <= DetectPhase.ADJUST_END.getValue()) {
                handleError(1058, new Bundle());
            } else {
                handleError(1059, new Bundle());
            }
        } else {
            // Before ACTION_BEGIN, the stored face frame is cleared and the failure is ignored. At
            // ACTION_END the failure is ignored outright.
            if (DetectContext.getInstance().getPhase().getValue() < DetectPhase.ACTION_BEGIN.getValue()) {
                ALLogger.d(TAG, "onDetectFailed... run  < ABDetectPhase.ACTION_BEGIN - failed");
                DetectContext.getInstance().setFaceFrame(null);
                return;
            } else if (DetectContext.getInstance().getPhase() == DetectPhase.ACTION_END) {
                ALLogger.d(TAG, "onDetectFailed... run = ABDetectPhase.ACTION_END - failed");
                return;
            }
            ALLogger.d(TAG, "onDetectFailed... run : DetectFailedType: " + detectFailedType +
                    " phase: " + DetectContext.getInstance().getPhase() + " everDetect: " + DetectContext.getInstance().isEverDetect() +
                    " mineTimes: " + DetectContext.getInstance().getMineTimes());

            // data must be non-null on this path. Missing keys default to -1, or to an empty
            // string for "ecResult".
            int errorCode = data.getInt("ec", -1);
            int etcc = data.getInt("etcc", -1);
            int ecpc = data.getInt("ecpc", -1);
            String ecResult = data.getString("ecResult", "");

            DetectContext.getInstance().getDetectRecord().setEc(errorCode);
            DetectContext.getInstance().getDetectRecord().setEtcc(etcc);
            DetectContext.getInstance().getDetectRecord().setEcpc(ecpc);
            DetectContext.getInstance().getDetectRecord().setEcResult(ecResult);

            // After the early returns, this only excludes FINISH. At FINISH the error details are
            // written to the record, but no failure is counted.
            if (DetectContext.getInstance().getPhase().getValue() >= DetectPhase.ACTION_BEGIN.getValue() &&
                    DetectContext.getInstance().getPhase().getValue() < DetectPhase.FINISH.getValue()) {
                ABDetectType abDetectType = handleMine(detectFailedType, data);
                judge.handleDetectType(abDetectType, false);
            }
        }
    }

    @Override
    public void onError(final int errorCode, final Bundle data) {
        ALLogger.d(TAG, "onError start ... --errorCode: " + errorCode + " data: " + data);
        // Errors reported by the detector go straight to the shared error handling.
        handleError(errorCode, data);
        ALLogger.d(TAG, "onError... end");
    }

    @Override
    public void onMessage(final int messageCode, final Bundle data) {
        ALLogger.d(TAG, "onMessage start ... --msgCode: " + messageCode + " message: " + data);

        // Message codes go through the same handling as error codes, so the judge alone decides
        // whether a message is fatal, skippable or only logged.
        handleError(messageCode, data);

        ALLogger.d(TAG, "onMessage... end");
    }
    /* ===============================================================================================================
     *  实现 参数设置及获取
     * =============================================================================================================== */

    /**
     * 设置params
     *
     * @param params 初始化参数
     */
    public final void setParams(final ALBiometricsParams params) {
        // A null argument keeps the previous params instead of clearing them.
        if (params != null) {
            this.params = params;
        }
    }

    /* ===============================================================================================================
     *  实现 业务方法
     * =============================================================================================================== */

    /**
     * 上报错误
     *
     * @param errorCode 错误码
     */
    public final void reportError(final int errorCode) {
        ALLogger.d(TAG, "onDetectError start ... --errorCode: " + errorCode);
        // An empty Bundle is passed so that handlers receive a non-null data object.
        handleError(errorCode, new Bundle());
        ALLogger.d(TAG, "onDetectError... end");
    }

    /**
     * 处理异常
     *
     * @param errorCode 错误码
     * @param data      错误信息
     */
    public final void handleError(final int errorCode, final Bundle data) {
        ALLogger.d(TAG, "onDetectError start ... --errorCode: " + errorCode + " data: " + data);
        // The fatal check comes first, so a code that the judge treats as both fatal and skippable
        // is handled as fatal. The service is stopped before the session hears of the error.
        if (judge.isFatalError(errorCode)) {
            service.stop();

            int errorCodeNew = errorCode;
            // A terminal 1012 is refined by the context's failed reason: ACTIONBLEND gives 1080,
            // NOTVIDEO gives 1081 and OCCLUSION gives 1082. Any other reason keeps 1012.
            if (errorCode == 1012) {
                if (DetectContext.getInstance().getFailedReason() == DetectFailedType.ACTIONBLEND.getValue()) {
                    errorCodeNew = 1080;
                } else if (DetectContext.getInstance().getFailedReason() == DetectFailedType.NOTVIDEO.getValue()) {
                    errorCodeNew = 1081;
                } else if (DetectContext.getInstance().getFailedReason() == DetectFailedType.OCCLUSION.getValue()) {
                    errorCodeNew = 1082;
                }
            }

            session.onDetectError(errorCodeNew, data);
        } else if (judge.isSkipError(errorCode)) {
            // Skippable codes are wrapped and posted as event 12 without stopping detection. Codes
            // that are neither fatal nor skippable are only logged.
            DetectErrorInfo detectError = new DetectErrorInfo(errorCode, data);
            session.postEvent(12, detectError);
        }
        ALLogger.d(TAG, "onDetectError... end");
    }

    /**
     * 执行算法开始
     */
    private void doDetectStart() {
        try {
            ALLogger.d(TAG, "doDetectStart start ...");

            // The state is set before it is notified, so listeners that read it see 1.
            session.setState(1);
            session.notifyState(1);

            ALLogger.d(TAG, "doDetectStart... end");
        } catch (final Throwable throwable) {
            ALLogger.e(TAG, throwable);
            EventReporter.getInstance().reportError(throwable);
            // A failure to start is reported as error 500, and that report goes through
            // handleError like any other code.
            reportError(500);
        }
    }


}
