/*
 * Shows the message of a failed detection with up to two buttons, remembering the dialog index
 * given to show and reporting it with the pressed button's index. The widget starts hidden, each
 * show replaces the message, the texts and the index, and any press hides the widget before the
 * listener is called.
 */
package com.alibaba.security.biometrics.logic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melletix.platform.R;

/**
 * The result of a failed detection: a message with two buttons (0 positive, 1 negative); the
 * listener hears which button of which dialog was pressed.
 */
public class DetectActionResultWidget extends LinearLayout {
    private final TextView messageView;
    private final Button positiveButton;
    private final Button negativeButton;
    private OnResultButtonClickListener listener;
    /**
     * Index of the dialog last shown; it goes out with every button press until the next show.
     */
    private int dialogIndex;

    public DetectActionResultWidget(Context context) {
        this(context, null);
    }

    public DetectActionResultWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        addView(messageView);
        positiveButton = new Button(context);
        // The buttons carry fixed resource ids, so they can be found by id.
        positiveButton.setId(R.id.bt_retry);
        positiveButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onButton(0);
            }
        });
        addView(positiveButton);
        negativeButton = new Button(context);
        negativeButton.setId(R.id.bt_exit);
        negativeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onButton(1);
            }
        });
        addView(negativeButton);
        setVisibility(GONE);
    }

    public void setOnResultButtonClickListener(OnResultButtonClickListener listener) {
        this.listener = listener;
    }

    /** Shows a result; a null button text hides that button. */
    public void show(int dialogIndex, String message, String positiveText, String negativeText) {
        this.dialogIndex = dialogIndex;
        messageView.setText(message);
        positiveButton.setText(positiveText);
        // A button hidden by a null text cannot be pressed, so its index never reaches the
        // listener for that dialog.
        positiveButton.setVisibility(positiveText != null ? VISIBLE : GONE);
        negativeButton.setText(negativeText);
        negativeButton.setVisibility(negativeText != null ? VISIBLE : GONE);
        setVisibility(VISIBLE);
    }

    private void onButton(int buttonIndex) {
        // Hiding comes first, so a listener that shows another result right away is not undone.
        // Example: after show(1012, ...), the retry button reports (1012, 0).
        setVisibility(GONE);
        if (listener != null) {
            listener.onErrorDetectActionResultButtonClick(dialogIndex, buttonIndex);
        }
    }

    /**
     * Hears the result's buttons.
     */
    public interface OnResultButtonClickListener {
        void onErrorDetectActionResultButtonClick(int dialogIndex, int buttonIndex);
    }
}
