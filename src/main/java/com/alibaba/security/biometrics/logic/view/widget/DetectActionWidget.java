/*
 * Places the mask over the whole preview with the action prompt at the top centre. showAction
 * fills in the prompt from SoundController, makes it visible and starts the mask's fade-in. The
 * caller's mask listener goes through a MaskListenerWrapper that is also given this widget.
 */
package com.alibaba.security.biometrics.logic.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.security.biometrics.build.MaskListenerWrapper;
import com.alibaba.security.biometrics.build.SoundController;
import com.alibaba.security.biometrics.logic.view.custom.MaskView;
import com.alibaba.security.biometrics.service.model.detector.ABDetectType;

/**
 * Shows the action the user is to perform: its prompt over the mask; the prompt goes away once
 * the mask is in place.
 */
public class DetectActionWidget extends FrameLayout {
    private final MaskView maskView;
    private final TextView actionView;

    public DetectActionWidget(Context context) {
        this(context, null);
    }

    public DetectActionWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskView = new MaskView(context);
        addView(maskView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        actionView = new TextView(context);
        actionView.setTextColor(Color.WHITE);
        actionView.setTextSize(20);
        actionView.setVisibility(GONE);
        addView(actionView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL | Gravity.TOP));
    }

    /**
     * Static accessor, so code outside the class that holds the widget can reach its prompt view.
     */
    public static TextView getActionView(DetectActionWidget widget) {
        return widget.actionView;
    }

    /** Shows the action's prompt and the mask; listener (may be null) hears when the mask is done. */
    public void showAction(ABDetectType type, MaskView.MaskListener listener) {
        // The prompt is shown before the fade starts, so it is visible while the mask fades in.
        actionView.setText(SoundController.promptOf(type));
        actionView.setVisibility(VISIBLE);
        maskView.show(new MaskListenerWrapper(this, listener));
    }
}
