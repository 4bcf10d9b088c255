/*
 * Declares what the presenter asks of the face check page's view and what the view reports back.
 * The presenter calls the abstract methods to move the page from the step guide through detection
 * to an error result and back with resetView. The view passes user actions up through
 * OnParentViewListener, and a concrete page builds the widgets and decides how each call looks.
 */
package com.alibaba.security.biometrics.logic.view;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.widget.FrameLayout;

import com.alibaba.security.biometrics.service.model.detector.ABDetectType;
import com.alibaba.security.biometrics.service.model.detector.ABFaceFrame;

import java.util.List;

/**
 * The face check page's root view as the presenter drives it: camera preview, step guide,
 * action prompts, messages and error dialogs. A page supplies the concrete view.
 */
public abstract class AbsBiometricsParentView extends FrameLayout {
    /** Gets what the user does on the view. */
    protected OnParentViewListener onParentViewListener;

    public AbsBiometricsParentView(Context context) {
        super(context);
    }

    public AbsBiometricsParentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stays null until this is called, so subclasses check it before every call and drop events
     * that come earlier.
     */
    public void setOnParentViewListener(OnParentViewListener listener) {
        this.onParentViewListener = listener;
    }

    /** Shows the step guide for the user and the actions to come. */
    public abstract void showStepNav(String userName, List<ABDetectType> detectTypes);

    /** Shows the camera preview area. */
    public abstract void showDetectView();

    /** The surface the camera preview is drawn on. */
    public abstract SurfaceHolder getSurfaceHolder();

    /**
     * Hands over the camera's settings so a view can match its preview to them; a view may ignore
     * them.
     */
    public abstract void setCameraParameters(Camera.Parameters parameters);

    /** A face was seen for the first time. */
    public abstract void onFaceFound(ABFaceFrame frame);

    /**
     * Sets free text, unlike showMessage, which takes a code.
     */
    public abstract void showHint(String hint);

    /** Shows the action the user is to perform. */
    public abstract void showAction(ABDetectType type);

    /**
     * The current action is done; the view can move to a waiting state.
     */
    public abstract void onActionFinished();

    /** Shows a prompt of the action with how far it got (position of range). */
    public abstract void showPrompt(ABDetectType type, int range, int position);

    /** Shows a message by its code. */
    public abstract void showMessage(int messageCode);

    /** The bright background of the reflection check on or off. */
    public abstract void switchBackground(boolean bright);

    /** Shows the error dialog of the code (its buttons report to OnResultButtonClickListener). */
    public abstract void showErrorDialog(int errorCode);

    /** Back to the view's start, for another attempt. */
    public abstract void resetView();

    /**
     * What the user does on the view.
     */
    public interface OnParentViewListener {
        void onBackClick();

        /**
         * The title bar's sound switch changed to isChecked.
         */
        void onTitleBarWidgetSoundChanged(boolean isChecked);

        /** The user finished the step guide. */
        void onStepNavFinished();
    }
}
