/*
 * Builds the whole face check page in code and turns presenter calls into text and visibility
 * changes. A vertical column holds the title bar, the hint line and a stage where the camera
 * surface lies under the action widget; the step guide and the failure result cover the column
 * when shown. Hints come from SoundController prompts or fixed texts, and error codes are grouped
 * into result dialogs whose index comes back with the pressed button. Title bar events and the
 * guide's start are forwarded to onParentViewListener.
 */
package com.alibaba.security.biometrics.logic.view;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Camera;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.security.biometrics.build.SoundController;
import com.alibaba.security.biometrics.logic.view.widget.DetectActionResultWidget;
import com.alibaba.security.biometrics.logic.view.widget.DetectActionWidget;
import com.alibaba.security.biometrics.logic.view.widget.GuideWidget;
import com.alibaba.security.biometrics.logic.view.widget.TitleBarWidget;
import com.alibaba.security.biometrics.service.build.DetectJudge;
import com.alibaba.security.biometrics.service.model.detector.ABDetectType;
import com.alibaba.security.biometrics.service.model.detector.ABFaceFrame;

import java.util.List;

/**
 * The face check page's view: the title bar, a hint line, the camera preview under the action
 * mask, the step guide and the result of a failed check with its buttons.
 */
public class BiometricsParentView extends AbsBiometricsParentView implements TitleBarWidget.TitleBarListener {
    private final TextView hintView;
    private final SurfaceView preview;
    private final DetectActionWidget actionWidget;
    private final GuideWidget guideWidget;
    private final DetectActionResultWidget resultWidget;

    public BiometricsParentView(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        TitleBarWidget titleBar = new TitleBarWidget(context);
        titleBar.setTitleBarListener(this);
        column.addView(titleBar);
        hintView = new TextView(context);
        hintView.setGravity(Gravity.CENTER);
        hintView.setTextColor(Color.BLACK);
        hintView.setTextSize(18);
        column.addView(hintView);
        FrameLayout stage = new FrameLayout(context);
        preview = new SurfaceView(context);
        stage.addView(preview, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        actionWidget = new DetectActionWidget(context);
        stage.addView(actionWidget, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Height 0 with weight 1 lets the stage take all the height left below the title bar and
        // the hint.
        column.addView(stage, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Guide and result are added after the column, so they draw over it and hide it while
        // visible; the result, added last, draws over the guide.
        guideWidget = new GuideWidget(context);
        guideWidget.setBackgroundColor(Color.WHITE);
        guideWidget.setVisibility(GONE);
        addView(guideWidget, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The result widget hides itself when created, so only the guide needs hiding here.
        resultWidget = new DetectActionResultWidget(context);
        resultWidget.setBackgroundColor(Color.WHITE);
        addView(resultWidget, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnResultButtonClickListener(DetectActionResultWidget.OnResultButtonClickListener listener) {
        resultWidget.setOnResultButtonClickListener(listener);
    }

    @Override
    public void showStepNav(String userName, List<ABDetectType> detectTypes) {
        // Example: user name A and two actions give a lead line addressed to A followed by one
        // prompt line per action; a null name drops the address and a null list leaves only the
        // lead line.
        StringBuilder text = new StringBuilder(userName != null ? userName + "，请" : "请").append("正对手机，按提示完成：");
        if (detectTypes != null) {
            for (ABDetectType type : detectTypes) {
                text.append('\n').append(SoundController.promptOf(type));
            }
        }
        guideWidget.setGuideText(text);
        // A press, by hand or by the countdown, hides the guide and only then tells the listener
        // the guide is finished.
        guideWidget.setOnStartClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                guideWidget.setVisibility(GONE);
                if (onParentViewListener != null) {
                    onParentViewListener.onStepNavFinished();
                }
            }
        });
        guideWidget.setVisibility(VISIBLE);
        // The start button presses itself after a five-second countdown.
        guideWidget.startCountdown(5);
    }

    @Override
    public void showDetectView() {
        // Hides both overlays so the preview and the hint show again, whatever was visible before.
        guideWidget.setVisibility(GONE);
        resultWidget.setVisibility(GONE);
        preview.setVisibility(VISIBLE);
        hintView.setText("请把脸移入框内");
    }

    @Override
    public SurfaceHolder getSurfaceHolder() {
        return preview.getHolder();
    }

    @Override
    public void setCameraParameters(Camera.Parameters parameters) {
        // The preview fills its area whatever the camera's size.
    }

    @Override
    public void onFaceFound(ABFaceFrame frame) {
        hintView.setText("已检测到人脸，请保持不动");
    }

    @Override
    public void showHint(String hint) {
        hintView.setText(hint);
    }

    @Override
    public void showAction(ABDetectType type) {
        hintView.setText(SoundController.promptOf(type));
        // No mask listener is given, so nothing here learns when the mask has finished fading in.
        actionWidget.showAction(type, null);
    }

    @Override
    public void onActionFinished() {
        hintView.setText("请保持不动");
    }

    @Override
    public void showPrompt(ABDetectType type, int range, int position) {
        // The hint only repeats the action's prompt; range and position are not shown.
        hintView.setText(SoundController.promptOf(type));
    }

    @Override
    public void showMessage(int messageCode) {
        // Message codes other than no face, several faces and low quality all get one general
        // hint.
        switch (messageCode) {
            case DetectJudge.MSG_NO_FACE:
                hintView.setText("请把脸移入框内");
                break;
            case DetectJudge.MSG_MULTI_FACE:
                hintView.setText("请保持框内只有一张脸");
                break;
            case DetectJudge.MSG_LOW_QUALITY:
                hintView.setText("请靠近一些，保持光线充足");
                break;
            default:
                hintView.setText("请按提示操作");
                break;
        }
    }

    @Override
    public void switchBackground(boolean bright) {
        // Bright paints the page white, otherwise light gray.
        setBackgroundColor(bright ? Color.WHITE : Color.LTGRAY);
    }

    /** Shows the result of an error: the presenter hears its buttons by the dialog index chosen here. */
    @Override
    public void showErrorDialog(int errorCode) {
        // Several codes share one dialog index, so the presenter sees the group, not the code:
        // 1071 shows dialog 1012 and 1058 shows 10002, while 1061 to 1063 keep their own code and
        // an unlisted code such as 2000 shows 10021 with the code in its text.
        switch (errorCode) {
            case 1058:
            case 1059:
                resultWidget.show(10002, "检测超时，请正对手机重试", "重试", "退出");
                break;
            case 1012:
            case 1071:
            case 1072:
            case 1080:
            case 1081:
            case 1082:
                resultWidget.show(1012, "未能完成动作，请重试", "重试", "退出");
                break;
            case 1061:
            case 1062:
            case 1063:
                resultWidget.show(errorCode, "检测中断，请重试", "重试", "退出");
                break;
            case 1024:
                // Dialogs with a null second text show one button, so only button index 0 can come
                // back for them.
                resultWidget.show(1024, "重试次数过多，请稍后再试", "确定", null);
                break;
            case 1070:
                resultWidget.show(10014, "验证次数已达上限", "确定", null);
                break;
            case 10004:
                resultWidget.show(10004, "检测已中断", "重试", "退出");
                break;
            case 101:
                resultWidget.show(10013, "无法打开相机", "退出", null);
                break;
            default:
                resultWidget.show(10021, "验证出错（" + errorCode + "）", "退出", null);
                break;
        }
    }

    @Override
    public void resetView() {
        // Clears only the result and the hint; the guide and the preview keep their state.
        resultWidget.setVisibility(GONE);
        hintView.setText("");
    }

    @Override
    public void onSoundEnableChanged(boolean enabled) {
        // Title bar events reach the presenter only after setOnParentViewListener; before that
        // they are dropped.
        if (onParentViewListener != null) {
            onParentViewListener.onTitleBarWidgetSoundChanged(enabled);
        }
    }

    @Override
    public void onExit() {
        if (onParentViewListener != null) {
            onParentViewListener.onBackClick();
        }
    }
}
