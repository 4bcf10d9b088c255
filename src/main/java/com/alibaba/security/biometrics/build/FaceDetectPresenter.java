/*
 * Drives a camera-based face liveness check and connects it to the view and to an outside
 * listener. The constructor builds the camera config from stored preferences. The first
 * surfaceChanged starts detection, unless a step navigation screen holds it back until
 * onStepNavFinished. openCamera then builds an ALBiometricsService whose callbacks come back here
 * to update the phase, audio hints and view. Results go out through onFinish. Errors become
 * dialogs, and their button clicks either restart detection (limited by retryCount) or close the
 * Activity with a mapped error code. Shared fields such as phase, detecting, surfaceReady and
 * stepNavEnabled carry state between these steps, and release tears everything down.
 */
package com.alibaba.security.biometrics.build;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.SurfaceHolder;

import com.alibaba.security.biometrics.ALBiometricsEventListener;
import com.alibaba.security.biometrics.ALBiometricsRuntime;
import com.alibaba.security.biometrics.R;
import com.alibaba.security.biometrics.component.AudioSettingComponent;
import com.alibaba.security.biometrics.logic.view.AbsBiometricsParentView;
import com.alibaba.security.biometrics.logic.view.widget.DetectActionResultWidget;
import com.alibaba.security.biometrics.monitor.AppStableMonitor;
import com.alibaba.security.biometrics.service.ALBiometricsService;
import com.alibaba.security.biometrics.service.camera.ALBiometricsPreviewCallback;
import com.alibaba.security.biometrics.service.model.ALBiometricsEvents;
import com.alibaba.security.biometrics.service.model.detector.ABDetectType;
import com.alibaba.security.biometrics.service.model.detector.ABFaceFrame;
import com.alibaba.security.biometrics.service.model.strategy.ActionStrategy;
import com.alibaba.security.biometrics.service.model.strategy.FixActionStrategy;
import com.alibaba.security.biometrics.service.model.strategy.GroupActionStrategy;
import com.alibaba.security.biometrics.util.HandlerUtils;

import java.util.ArrayList;
import java.util.List;

import sdk.common.utils.log.core.Logger;

/**
 * 安全认证sdk presenter层控制器
 *
 */
public class FaceDetectPresenter extends BasePresenter<CameraManager, AbsBiometricsParentView> implements
        SurfaceHolder.Callback, DetectActionResultWidget.OnResultButtonClickListener,
        AbsBiometricsParentView.OnParentViewListener, ALBiometricsEvents.OnMessageListener,
        ALBiometricsEvents.OnFrameDetectedListener, ALBiometricsEvents.OnReflectStartListener,
        ALBiometricsEvents.OnActionStartListener, ALBiometricsEvents.OnActionEndListener,
        ALBiometricsEvents.OnAdjustStartListener, ALBiometricsEvents.OnLogRecordListener,
        ALBiometricsEvents.OnFinishListener, ALBiometricsEvents.OnBeforeRetryListener {

    /**
     * Tag used for the stability monitor logs.
     */
    public static final String     TAG                  = "ALBiometricsPresenter";
    /**
     * Host context. Finishing the page, screen brightness and error handling act on it only when
     * it is an Activity; for any other context those steps are skipped.
     */
    public               Context   context;
    /**
     * 用于控制相机的状态
     */
    public               CameraManager     cameraManager;
    /**
     * Built once in the constructor. Its screen rotation is passed to startPreview, and release
     * sets it to null.
     */
    public               CameraConfig      config;
    /**
     * 活体检测相关
     */
    public ALBiometricsService biometricsService;

    /**
     * Set on the first surfaceChanged and cleared by release. startFaceDetect opens the camera
     * only while it is true.
     */
    public boolean           surfaceReady;
    /**
     * 是否在检测过程中
     */
    public boolean           detecting;
    /**
     * Counts user retries from restartDetect. It is mirrored into the config record and compared
     * with retryThreshold. Only release resets it to 0.
     */
    public int               retryCount           = 0;
    /**
     * Progress marker. stopDetect reads it to decide whether an interruption dialog is needed.
     */
    public DetectPhase       phase                = DetectPhase.PHASE_INIT;
    /**
     * 当前检测动作类型
     */
    public ABDetectType      currentType;
    /**
     * 是否已检测到人脸
     */
    public boolean           faceFound;
    /**
     * 解析后的检测动作列表
     */
    public List<ABDetectType> detectTypes;
    /**
     * Outside callbacks. It may be null, so every use here is null-checked.
     */
    public ALBiometricsEventListener listener;

    /**
     * While true, startFaceDetect shows the step navigation instead of detecting.
     * onStepNavFinished clears it.
     */
    public boolean stepNavEnabled;
    /**
     * Posted on the UI handler 5 s after each non-AIMLESS action starts, and removed whenever
     * audio stops.
     */
    public Runnable autoAudioRunnable = new AutoAudioRunnable(this);

    /**
     * 错误码
     */
    public int errorCode;

    /**
     * Camera id and preview rotation come from preferences, defaulting to 0. Screen rotation is
     * read from the application context at construction time only.
     */
    public FaceDetectPresenter(Context context){
        this.context = context;
        cameraManager = new CameraManager();
        config = new CameraConfig.DetectConfigBuilder()
                .setCameraId(PrefsHelper.getInt(context, PrefsHelper.KEY_CAMERA_ID, 0))
                .setPreviewRotation(PrefsHelper.getInt(context, PrefsHelper.KEY_PREVIEW_ROTATION, 0))
                .setScreenRotation(ActivityUtils.getScreenRotation(context.getApplicationContext()))
                .build();
        cameraManager.setCameraAdapter(new CameraAdapter(config));

        // The step navigation flag is read once here. Later changes to the config do not re-enable
        // it.
        stepNavEnabled = PageComponentHolder.getInstance(BiometricsConfig.class).getParams().stepNav;

        phase = DetectPhase.PHASE_INIT;
    }

    /**
     * Static accessors let code that holds a presenter reference read and change its state.
     */
    public static ABDetectType accessCurrentType(FaceDetectPresenter presenter) {
        return presenter.currentType;
    }

    public static boolean accessDetecting(FaceDetectPresenter presenter) {
        return presenter.detecting;
    }

    public static boolean accessStepNavEnabled(FaceDetectPresenter presenter) {
        return presenter.stepNavEnabled;
    }

    public static DetectPhase accessPhase(FaceDetectPresenter presenter) {
        return presenter.phase;
    }

    /**
     * Returns the phase it stored, so a caller can assign and use the value in one expression.
     */
    public static DetectPhase accessSetPhase(FaceDetectPresenter presenter, DetectPhase phase) {
        presenter.phase = phase;
        return phase;
    }

    public void setListener(ALBiometricsEventListener listener) {
        this.listener = listener;
    }

    public DetectPhase getPhase() {
        return phase;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * 处理activity的关闭
     */
    private void finishActivity() {
        // The phase becomes FINISH before finishing, so a later stopDetect treats the session as
        // over and shows no interruption dialog. With a non-Activity context only the phase
        // changes.
        phase = DetectPhase.PHASE_FINISH;
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * 打开相机
     */
    private void openCamera() {
        // Acts only when the camera is closed, so repeated calls do not build a second service
        // while one is running.
        if (cameraManager != null && !cameraManager.isCameraOpened()) {
            // Any earlier service is released first, so only one service feeds callbacks into this
            // presenter.
            if (biometricsService != null) {
                biometricsService.release();
                biometricsService = null;
            }
            // The service parameters come from the runtime manager. Without it detection cannot
            // start, so the page is closed.
            if (ALBiometricsRuntime.I_ABManager == null) {
                AppStableMonitor.log(TAG, "openCamera I_ABManager is null:");
                Logger.d("ALBiometricsPresenter", "openCamera I_ABManager is null");
                finishActivity();
                return;
            }
            // The presenter registers itself for frame, adjust, action start and end, message,
            // finish, log and retry events from the new service.
            biometricsService = new ALBiometricsService(context, ALBiometricsRuntime.I_ABManager.getParamsBundle())
                    .setOnFrameDetectedListener(this)
                    .setOnAdjustStartListener(this)
                    .setOnActionStartListener(this)
                    .setOnActionEndListener(this)
                    .setOnMessageListener(this)
                    .setOnFinishListener(this)
                    .setOnLogRecordListener(this)
                    .setOnBeforeRetryListener(this);
            // The preview callback hands camera frames to the new service.
            ALBiometricsPreviewCallback previewCallback = new ALBiometricsPreviewCallback(biometricsService);
            try {
                // The phase moves to OPEN_CAMERA only if openCamera returns without throwing. A
                // failure shows dialog 101 instead of propagating.
                cameraManager.openCamera(context, new CameraOpenCallback(this, previewCallback));
                phase = DetectPhase.PHASE_OPEN_CAMERA;
            } catch (Throwable e) {
                e.printStackTrace();
                if (view != null) {
                    view.showErrorDialog(101);
                }
            }
        }
    }

    /**
     * The pending runnable is removed before posting, so only one is queued. Each action start
     * therefore resets the 5 s timer.
     */
    private void startAutoAudio() {
        Logger.d("ALBiometricsPresenter", "startAutoAudio start ...");
        HandlerUtils.removeRunnable(autoAudioRunnable);
        HandlerUtils.runOnUiThreadDelayed(autoAudioRunnable, 5000L);
        Logger.d("ALBiometricsPresenter", "startAutoAudio... end");
    }

    /**
     * Cancels any speech in progress as well as the pending auto-audio runnable.
     */
    private void stopAutoAudio(){
        Logger.d("ALBiometricsPresenter", "stopAutoAudio start ...");
        // 取消TTS
        PageComponentHolder.getInstance(SoundController.class).stop();
        HandlerUtils.removeRunnable(autoAudioRunnable);
        Logger.d("ALBiometricsPresenter", "stopAutoAudio ... end");
    }

    /**
     * 动作结束
     */
    @Override
    public void onActionEnd(ABDetectType type, int index, int count) {
        // AIMLESS actions are not reported to the view, matching onActionStart, which shows
        // nothing for them.
        Logger.d("ALBiometricsPresenter", "doActionEnd start ...");
        if (type != ABDetectType.AIMLESS && this.view != null) {
            view.onActionFinished();
        }
        Logger.d("ALBiometricsPresenter", "doActionEnd... end");
    }

    /**
     * 动作开始
     */
    @Override
    public void onActionStart(ABDetectType type, int index, int count) {
        Logger.d("ALBiometricsPresenter", "doActionStart start ... --type: " + type.getValue());
        // currentType is kept so onMessage can pair position prompts with the action in progress.
        phase = DetectPhase.PHASE_OPEN_DETECTING_ACTION;
        this.currentType = type;
        if (type != ABDetectType.AIMLESS) {
            // 播放语音提示
            PageComponentHolder.getInstance(SoundController.class).play(type);
            // Speech plays at once, and startAutoAudio schedules the follow-up 5 s later.
            startAutoAudio();
            // 展示动作
            if (view != null) {
                view.showAction(type);
            }
        }
        Logger.d("ALBiometricsPresenter", "doActionStart ... end");
    }

    /**
     * 调整阶段开始
     */
    @Override
    public void onAdjustStart() {
        // Any failure while showing the mirror hint is reported, mapped to error 500 and closes
        // the page.
        try {
            Logger.d("ALBiometricsPresenter", "doAdjustStart start ...");
            phase = DetectPhase.PHASE_OPEN_DETECTING_ADJUST;
            String mirrorText = context.getResources().getString(R.string.face_detect_action_mirror);
            if (view != null) {
                view.showHint(mirrorText);
            }
            Logger.d("ALBiometricsPresenter", "doAdjustStart ... end");
        } catch (Throwable e) {
            CrashReporter.getInstance().reportError(e);
            this.finishWithError(500);
            finishActivity();
        }
    }

    @Override
    public int onBeforeRetry(Bundle bundle) {
        // Lets the outside listener decide the retry result. Without a listener the result is 0.
        if (listener != null) {
            return listener.onBeforeRetry(bundle);
        }
        return 0;
    }

    /**
     * 检测结束回调函数
     */
    @Override
    public void onFinish(int code, Bundle param) {
        // Log data is forwarded before the result is handled, with time_show_nav set to 1 or 0.
        // That value comes from the config's stepNav, not from stepNavEnabled, which is cleared
        // after navigation ends.
        AppStableMonitor.log(TAG, "onFinish start ... code:" + code);
        Logger.d("ALBiometricsPresenter", "onFinish start ... code:" + code);
        if (param != null && param.containsKey("K_RESULT_LOG_DATA")) {
            Bundle logData = param.getBundle("K_RESULT_LOG_DATA");
            if (logData != null) {
                logData.putInt("time_show_nav", BiometricsConfig.current().stepNav ? 1 : 0);
            }
            // LogRecord
            onLogRecord(logData);
        }
        // Code 0 is success, and errorCode is set to 0. Any other code takes the real error from
        // K_ERROR_CODE. For example, code 3 with K_ERROR_CODE 1012 calls onDetectError(1012),
        // which shows dialog 1012.
        if (code == 0) {
            this.errorCode = code;
            this.onDetectSuccess(param);
        } else {
            this.errorCode = param.getInt("K_ERROR_CODE");
            this.onDetectError(errorCode, param);
        }
    }

    @Override
    public void onFrameDetected(ABFaceFrame frameData) {
        // Only the first frame with a face reaches the view. The flag latches only when a view
        // exists, so frames that arrive without a view keep the search open. This class does not
        // clear it, so a restart does not notify the view again.
        if (!faceFound && frameData != null && frameData.hasFace()) {
            if (view != null) {
                faceFound = true;
                view.onFaceFound(frameData);
            }
        }
    }

    @Override
    public void onLogRecord(Bundle logData) {
        // Entries are merged into the shared log bundle first and then passed to the listener.
        CrashReporter.getInstance().getLogBundle().putAll(logData);
        if (listener != null) {
            listener.onLogRecord(logData);
        }
    }

    /**
     * 检测信息回调函数
     *
     */
    @Override
    public void onMessage(int msgType, Bundle bundle) {
        Logger.d("ALBiometricsPresenter", "onMessage start ... msgCode:" + msgType);
        // Message 1050 is dropped entirely. Other messages reach the view only while detecting.
        if (msgType == 1050) {
            return;
        }
        if (detecting && view != null) {
            // Message 1090 carries a prompt position and range, each defaulting to -1, which are
            // shown against the current action type.
            if (msgType == 1090) {
                int position = bundle.getInt("K_PROMPT_POSITION", -1);
                int range = bundle.getInt("K_PROMPT_RANGE", -1);
                view.showPrompt(currentType, range, position);
                return;
            }
            view.showMessage(msgType);
        }
        Logger.d("ALBiometricsPresenter", "onMessage... end");
    }

    @Override
    public void onReflectStart() {
        // On reflect start the screen is brightened to level 153 through ActivityUtils and the
        // view background is switched.
        if (context instanceof Activity) {
            // 屏幕提亮
            ActivityUtils.setScreenBrightness((Activity) context, 153);
        }
        // 切换背景色
        if (view != null) {
            view.switchBackground(true);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // surfaceChanged can fire many times, but only the first call starts detection. The
        // preview-started flag is set on every call.
        if (!surfaceReady) {
            surfaceReady = true;
            restartFaceDetect();
        }
        PageComponentHolder.getInstance(BiometricsConfig.class).getRecord().setPreviewStarted(true);
    }

    /**
     * Nothing happens on creation. Detection waits for surfaceChanged.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {}

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {}

    /**
     * 生成检测策略
     */
    public List<ABDetectType> generateStrategy() {
        Logger.d("ALBiometricsPresenter", "genStrategy start ...");
        if (ALBiometricsRuntime.I_ABManager == null) {
            Logger.d("ALBiometricsPresenter", "genStrategy I_ABManager is null");
            finishActivity();
            // Returns whatever detectTypes already held, possibly null, after closing the page.
            return detectTypes;
        }
        boolean canclearStrategy = false;
        if (BiometricsConfig.current().strategy == null && BiometricsConfig.current().actionCount > 0) {
            canclearStrategy = true;
            int[] strategy = StrategyGenerator.generate(BiometricsConfig.current().actionCount);
            BiometricsConfig.current().strategy = strategy;
            if (ALBiometricsRuntime.I_ABManager == null) {
                Logger.d("ALBiometricsPresenter", "genStrategy I_ABManager is null");
                finishActivity();
                return new ArrayList<>();
            }
            // The params bundle is updated so the service, which reads this bundle, sees the same
            // action sequence.
            ALBiometricsRuntime.I_ABManager.getParamsBundle().putIntArray("strategy", strategy);
        }
        ActionStrategy taskTypesStrategy = null;
        if (BiometricsConfig.current().strategy != null && BiometricsConfig.current().actionCount > 0) {
            ArrayList<ABDetectType> actionStrategy = new ArrayList<>();
            int[] strategy = BiometricsConfig.current().strategy;
            if (strategy != null) {
                for (int type : strategy) {
                    ABDetectType detectType = ABDetectType.valueOf(type);
                    actionStrategy.add(detectType);
                }
                // 固定动作策略
                taskTypesStrategy = new FixActionStrategy(actionStrategy);
            }
        }

        if (taskTypesStrategy == null) {
            // 组合策略
            taskTypesStrategy = new GroupActionStrategy();
        }

        List<ABDetectType> types = taskTypesStrategy.getDetectTypes(BiometricsConfig.current().actionCount);
        // Without the adjust step, the first action is swapped for its still variant. For example,
        // [BLINK, POS_YAW] becomes [BLINK_STILL, POS_YAW], and POS_PITCH_UP or POS_PITCH_DOWN
        // becomes PITCH_STILL. Types with no mapping are kept, and an empty list is left as it is.
        if (!BiometricsConfig.current().stepAdjust && types.size() > 0) {
            ABDetectType type = types.get(0);
            if (type == ABDetectType.BLINK) {
                type = ABDetectType.BLINK_STILL;
            } else if (type == ABDetectType.MOUTH) {
                type = ABDetectType.MOUTH_STILL;
            } else if (type == ABDetectType.POS_YAW) {
                type = ABDetectType.YAW_STILL;
            } else if (type == ABDetectType.POS_PITCH) {
                type = ABDetectType.PITCH_STILL;
            } else if (type == ABDetectType.POS_PITCH_UP || type == ABDetectType.POS_PITCH_DOWN) {
                type = ABDetectType.PITCH_STILL;
            }
            types.set(0, type);
        }
        Logger.d("ALBiometricsPresenter", "genStrategy ... end");
        detectTypes = types;
        // Only a strategy generated by this call is cleared. A configured one stays.
        if (canclearStrategy) {
            // 本次生成的策略用后清空，下次重新生成
            BiometricsConfig.current().strategy = null;
        }
        return detectTypes;
    }

    /**
     * 强制停止检测
     */
    public void stopDetect() {
        // Detection is marked stopped before the phase check. Dialog 10004 appears only when the
        // session has not already ended in error, success or finish. Its positive button restarts
        // detection and its negative button closes with 163.
        detecting = false;

        DetectPhase phase = getPhase();
        if (phase != DetectPhase.PHASE_OPEN_DETECT_ERROR
                && phase != DetectPhase.PHASE_OPEN_DETECT_SUCCESS
                && phase != DetectPhase.PHASE_FINISH) {
            if (view != null) {
                view.showErrorDialog(10004);
            }
        }

        // The camera is closed even when no dialog is shown.
        stopFaceDetect();
    }

    /**
     * 释放资源
     */
    public void release() {
        // Counters and flags are reset so a new surface starts from scratch. stopFaceDetect runs
        // while cameraManager is still set, so the camera closes before the reference is dropped.
        // The service is released last.
        AppStableMonitor.log(TAG, "release");
        config = null;
        surfaceReady = false;
        detecting = false;
        retryCount = 0;
        PageComponentHolder.getInstance(BiometricsConfig.class).getRecord().setRetryCount(0);
        stopFaceDetect();
        stopAutoAudio();
        clearInstances();
        cameraManager = null;
        if (biometricsService != null) {
            biometricsService.release();
            biometricsService = null;
        }
    }

    /**
     * 开始人脸检测
     */
    private void restartFaceDetect() {
        // Used for the first start and after navigation. It calls start on the service, not
        // restart.
        startFaceDetect(false);
    }

    /**
     * detecting is cleared only when a camera manager exists. The service is stopped but kept, so
     * a restart can reuse it.
     */
    public void stopFaceDetect() {
        AppStableMonitor.log(TAG, "stopFaceDetect");
        if (cameraManager != null) {
            cameraManager.closeCamera();
            detecting = false;
        }
        if (biometricsService != null) {
            biometricsService.stop();
        }
    }

    /**
     * 人脸检测
     */
    private void startFaceDetect(boolean restart) {
        Logger.d("ALBiometricsPresenter", "startFaceDetect start ... --startFaceDetect");
        AppStableMonitor.log(TAG, "startFaceDetect");
        if (BiometricsConfig.current().reachBusinessRetryLimit) {
            Logger.d("ALBiometricsPresenter", "... run ERROR_BUSINESS_RETRY_REACH_THRESHOLD_FIRST");
            AppStableMonitor.log(TAG, "startFaceDetect more time");
            if (view != null) {
                view.showErrorDialog(1070);
            }
            return;
        }
        detecting = !stepNavEnabled;
        if (surfaceReady && detecting) {
            // openCamera creates a fresh service whenever the camera is closed, which is always
            // the case after stopFaceDetect.
            openCamera();
            if (view != null) {
                view.showDetectView();
                phase = DetectPhase.PHASE_OPEN_CAMERA;
                // Preview starts on the view's holder with the screen rotation captured in the
                // constructor. The resulting camera parameters are then handed to the view.
                cameraManager.startPreview(view.getSurfaceHolder(), config.getScreenRotation());
                Camera.Parameters parameters = cameraManager.getCameraParameters();
                if (view != null) {
                    view.setCameraParameters(parameters);
                }
            }
        } else {
            // UI处理
            if (view != null) {
                view.showStepNav(BiometricsConfig.current().userName, detectTypes);
            }
        }
        // restart and start are called only while detecting and a service exists. restart is used
        // only from restartDetect.
        if (detecting && biometricsService != null) {
            if (restart) {
                biometricsService.restart();
            } else {
                biometricsService.start();
            }
        }

        errorCode = -1;
        Logger.d("ALBiometricsPresenter", "startFaceDetect ... end");
    }

    /**
     * 重新开始人脸检测
     */
    private void restartDetect() {
        // Each call logs event 10013 with confirm=1 and counts a retry. For example, with
        // retryThreshold 3, retries 1 to 3 proceed and the 4th shows dialog 1024, whose click
        // closes with 162. Within the limit, the camera is stopped, the strategy regenerated,
        // params pushed and detection restarted. Any throwable is printed and swallowed.
        Logger.d("ALBiometricsPresenter", "restartDetect start ...");
        AppStableMonitor.log(TAG, "restartDetect start");

        try {
            Bundle bundle = new Bundle();
            bundle.putInt("confirm", 1);
            CrashReporter.getInstance().trackEvent("10013", bundle);

            Logger.d("ALBiometricsPresenter", "restartDetect start ...");
            retryCount++;
            PageComponentHolder.getInstance(BiometricsConfig.class).getRecord().setRetryCount(retryCount);
            if (retryCount > BiometricsConfig.current().retryThreshold) {
                if (view != null) {
                    view.showErrorDialog(1024);
                }
                return;
            }

            Logger.d("ALBiometricsPresenter", "restartDetect ... xxxxxxxxxxxxxxxxxxxxxxx+++++++++++++++");

            stopFaceDetect();
            generateStrategy();
            if (biometricsService != null) {
                // The service is given the params bundle that generateStrategy may have just
                // updated.
                biometricsService.setParams(
                        ALBiometricsRuntime.I_ABManager.getParamsBundle());
            }
            startFaceDetect(true);
            Logger.d("ALBiometricsPresenter", "restartDetect ... end");
        } catch (Throwable e) {
            e.printStackTrace();
        }

        Logger.d("ALBiometricsPresenter", "restartDetect ... end");
    }

    /**
     * 检测成功
     */
    private void onDetectSuccess(Bundle bundle) {
        Logger.d("ALBiometricsPresenter", "onDetectSuccess start ...");
        // If the finish config asks to wait and a view exists, the camera stops and the background
        // is restored while the page stays open. Otherwise the page closes and
        // listener.onFinish(0, false) is called. onSuccess follows in both cases.
        phase = DetectPhase.PHASE_OPEN_DETECT_SUCCESS;
        AppStableMonitor.log(TAG, "doDetectSuccess  start");
        detecting = false;
        stopAutoAudio();
        if (FinishConfigHolder.getInstance().getFinishConfig().isNeedWaitingForFinish() && view != null) {
            stopFaceDetect();
            view.switchBackground(false);
        } else {
            finishActivity();
            if (listener != null) {
                listener.onFinish(0, false);
            }
        }

        if (listener != null) {
            listener.onSuccess(bundle);
        }
        Logger.d("ALBiometricsPresenter", "onDetectSuccess ... end");
    }

    /**
     * 检测失败
     */
    private void onDetectError(int errorCode, Bundle bundle) {
        Logger.d("ALBiometricsPresenter", "onDetectError start ... --errorCode: " + errorCode);
        AppStableMonitor.log(TAG, "doDetectError  start ... --errorCode: :" + errorCode);
        // Detection stops and the hint timer is cancelled before any error handling.
        detecting = false;
        phase = DetectPhase.PHASE_OPEN_DETECT_ERROR;
        stopAutoAudio();

        // 系统级异常回调
        if (errorCode == 500) {
            this.finishWithError(500);
            if (listener != null) {
                listener.onError(500, bundle);
            }
            finishActivity();
            return;
        }

        // Errors 1061 to 1063 post a RetryRunnable. Because they are neither 1012 nor 1024, they
        // also reach the final else and post a DetectErrorRunnable after it.
        if (errorCode == 1061
                || errorCode == 1062
                || errorCode == 1063) {
            HandlerUtils.runOnUiThread(new RetryRunnable(this));
        }
        if (errorCode == 1012) {
            if (view != null) {
                view.showErrorDialog(1012);
            }
        } else if (errorCode == 1024) {
            Bundle bd = new Bundle();
            bd.putInt("retry_tt", retryCount);
            CrashReporter.getInstance().trackEvent("10012", bd);

            this.finishWithError(162);
            if (listener != null) {
                listener.onError(162, bundle);
            }
            finishActivity();
        } else {
            HandlerUtils.runOnUiThread(new DetectErrorRunnable(this, errorCode));
        }
        Logger.d("ALBiometricsPresenter", "onDetectError ... end");
    }

    @Override
    public void onErrorDetectActionResultButtonClick(int dialogIndex, int buttonIndex) {
        Logger.d("ALBiometricsPresenter",
                "onErrorDetectActionResultButtonClick start ... --type: " + dialogIndex + " buttonIndex: " + buttonIndex);
        try {
            if (buttonIndex == 0) {
                handleErrorButtonClick(dialogIndex, true);
            } else if (buttonIndex == 1) {
                handleErrorButtonClick(dialogIndex, false);
            }
        } catch (Throwable e) {
            CrashReporter.getInstance().reportError(e);
            this.finishWithError(500);
            finishActivity();
        }
    }

    @Override
    public void onBackClick() {
        // 用户主动取消，退出识别
        CrashReporter.getInstance().trackEvent("10026", null);

        if (this.context instanceof Activity) {
            Activity activity = (Activity) this.context;
            activity.finish();
        }
        if (listener != null) {
            listener.onUserCancel();
        }
    }

    @Override
    public void onTitleBarWidgetSoundChanged(boolean isChecked) {
        // Mute is the inverse of the switch. vol_s records "0" when muted or when the music stream
        // is silent, otherwise the volume. For example, on with volume 7 records "7" and no
        // reminder. Turning sound on at volume 0 sets the reminder and opens the volume with
        // argument 2. Failures are only logged.
        Logger.d("ALBiometricsPresenter", "onTitleBarWidgetSoundChanged start ... --enable: " + isChecked);
        try {
            // 10025 左上角的声音变化的时候记录vol_s，其中0值表示静音
            PageComponentHolder.getInstance(SoundController.class).setMute(!isChecked);
            int volume = PageComponentHolder.getInstance(AudioSettingComponent.class).getVolume(AudioManager.STREAM_MUSIC);
            if (volume == 0 || !isChecked) {
                CrashReporter.getInstance().getLogBundle().putString("vol_s", "0");
            } else {
                CrashReporter.getInstance().getLogBundle().putString("vol_s", String.valueOf(volume));
            }
            CrashReporter.getInstance().trackEvent("10025", null);

            if (isChecked) {
                boolean remindVolume = volume == 0;
                PageComponentHolder.getInstance(AudioSettingComponent.class).setVolumeRemind(remindVolume);
                if (remindVolume) {
                    // 打开声音
                    PageComponentHolder.getInstance(AudioSettingComponent.class).openVolume(context, 2);
                }
            }
        } catch (Throwable e) {
            Logger.e("ALBiometricsPresenter", e);
        }
        Logger.d("ALBiometricsPresenter", "onTitleBarWidgetSoundChanged ... end");
    }

    @Override
    public void onStepNavFinished() {
        // The flag is cleared first, so the start below sets detecting to true.
        stepNavEnabled = false;
        restartFaceDetect();
    }

    /**
     * Error handling needs an Activity; for other contexts nothing happens.
     */
    private void finishWithError(int errorCode) {
        if (context instanceof Activity) {
            ErrorDialogHelper.handleError((Activity) context, errorCode);
        }
    }

    /**
     * Maps dialog ids to outcomes. Most ids either retry through restartDetect or close the page
     * with a mapped code, and unknown ids do nothing.
     */
    private void handleErrorButtonClick(int dialogIndex, boolean isPositiveBtnClicked) {
        Logger.d("ALBiometricsPresenter", "handleErrorDetectActionResultButtonClick start ... --dialogIndex: "
                        + dialogIndex + " positive: " + isPositiveBtnClicked);

        switch (dialogIndex) {
            case 157:
                this.finishWithError(157);
                finishActivity();
                break;
            case 164:
            {
                Bundle bundle = new Bundle();
                bundle.putInt("retry_tt", retryCount);
                CrashReporter.getInstance().trackEvent("10012", bundle);

                finishWithError(164);
                finishActivity();
                break;
            }
            case 170:
                this.finishWithError(170);
                finishActivity();
                break;
            // Dialog 1012, like 10009, retries on the positive button. The negative button logs
            // 10013 with confirm=0 and closes with 158.
            case 1012:
                if (isPositiveBtnClicked) {
                    restartDetect();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("confirm", 0);
                    CrashReporter.getInstance().trackEvent("10013", bundle);

                    this.finishWithError(158);
                    finishActivity();
                }
                break;
            case 1024:
            {
                Bundle bundle = new Bundle();
                bundle.putInt("retry_tt", retryCount);
                CrashReporter.getInstance().trackEvent("10012", bundle);

                finishWithError(162);
                finishActivity();
                break;
            }
            // Dialogs 10002 and 10004 differ only in their exit code: 150 or 163.
            case 10002:
                if (isPositiveBtnClicked) {
                    // 重新开始人脸检测
                    restartDetect();
                } else {
                    //10013  选择退出sdk，不再尝试继续识别
                    Bundle bundle = new Bundle();
                    bundle.putInt("confirm", 0);
                    CrashReporter.getInstance().trackEvent("10013", bundle);
                    this.finishWithError(150);
                    finishActivity();
                }
                break;
            case 10004:
                if (isPositiveBtnClicked) {
                    // 重新开始人脸检测
                    restartDetect();
                } else {
                    //10013  选择退出sdk，不再尝试继续识别
                    Bundle bundle = new Bundle();
                    bundle.putInt("confirm", 0);
                    CrashReporter.getInstance().trackEvent("10013", bundle);
                    this.finishWithError(163);
                    finishActivity();
                }
                break;
            // Event 10033 records the choice. The positive button resets the view before retrying;
            // the negative button does nothing more.
            case 1056:
            case 1057:
            {
                // 埋点
                Bundle bundle = new Bundle();
                bundle.putInt("confirm", isPositiveBtnClicked ? 1 : 0);
                CrashReporter.getInstance().trackEvent("10033", bundle);
                if (isPositiveBtnClicked) {
                    if (view != null) {
                        view.resetView();
                    }
                    restartDetect();
                }
                break;
            }
            // Only the positive button acts; the negative button leaves things as they are.
            case 1061:
            case 1062:
            case 1063:
                if (isPositiveBtnClicked) {
                    this.restartDetect();
                }
                break;
            case 10009:
                if (isPositiveBtnClicked) {
                    restartDetect();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("confirm", 0);
                    CrashReporter.getInstance().trackEvent("10013", bundle);

                    this.finishWithError(158);
                    finishActivity();
                }
                break;
            case 10010:
                this.finishWithError(152);
                finishActivity();
                break;
            // App settings open only on the positive button, but the page closes with 102 in
            // either case. Dialog 10012 behaves the same way.
            case 10011:
                if (isPositiveBtnClicked) {
                    ActivityHelper.openAppSettings(context);
                }
                this.finishWithError(102);
                finishActivity();
                break;
            case 10012:
                if (isPositiveBtnClicked) {
                    ActivityHelper.openAppSettings(context);
                }
                this.finishWithError(102);
                finishActivity();
                break;
            case 10013:
                this.finishWithError(103);
                finishActivity();
                break;
            case 10014:
                this.finishWithError(154);
                finishActivity();
                break;
            // Here the buttons are reversed: positive logs 10027 with confirm=1 and closes with
            // 159, while negative logs confirm=0 and retries.
            case 10020:
                if (isPositiveBtnClicked) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("confirm", 1);
                    CrashReporter.getInstance().trackEvent("10027", bundle);

                    this.finishWithError(159);
                    finishActivity();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("confirm", 0);
                    CrashReporter.getInstance().trackEvent("10027", bundle);

                    restartDetect();
                }
                break;
            case 10021:
                this.finishWithError(500);
                finishActivity();
                break;
            case 10022:
                this.finishWithError(151);
                finishActivity();
                break;
            default:
                break;
        }
        Logger.d("ALBiometricsPresenter", "handleErrorDetectActionResultButtonClick... end");
    }

}
