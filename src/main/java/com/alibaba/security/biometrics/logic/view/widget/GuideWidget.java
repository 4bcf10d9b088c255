/*
 * Shows the guide text with a start button whose label counts down seconds. A GuideButtonTimer
 * given this widget is posted to a main-thread handler one second after startCountdown, and the
 * static accessors expose the remaining seconds, the button and the handler to code outside the
 * class. A press cancels the pending timer before the caller's start listener runs.
 */
package com.alibaba.security.biometrics.logic.view.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.security.biometrics.build.GuideButtonTimer;

/**
 * The step guide before detection: a text and a start button that presses itself when its
 * countdown runs out.
 */
public class GuideWidget extends LinearLayout {
    private final TextView guideView;
    private final Button startButton;
    /**
     * Bound to the main looper, so the timer runs on the thread that may change the button.
     */
    private final Handler timerHandler = new Handler(Looper.getMainLooper());
    private GuideButtonTimer timer;
    /** Seconds left on the start button. */
    private int startButtonTimer;
    private OnClickListener onStartClickListener;

    public GuideWidget(Context context) {
        this(context, null);
    }

    public GuideWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        guideView = new TextView(context);
        guideView.setGravity(Gravity.CENTER);
        addView(guideView);
        startButton = new Button(context);
        startButton.setText("点击验证");
        startButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopped before the listener, so no timer run follows a press.
                stopCountdown();
                if (onStartClickListener != null) {
                    onStartClickListener.onClick(v);
                }
            }
        });
        addView(startButton);
    }

    public void setGuideText(CharSequence text) {
        guideView.setText(text);
    }

    public void setOnStartClickListener(OnClickListener listener) {
        this.onStartClickListener = listener;
    }

    /** Counts the start button down from seconds, then presses it. */
    public void startCountdown(int seconds) {
        // Any pending timer is removed first, so a second call restarts the count instead of
        // running two timers.
        stopCountdown();
        startButtonTimer = seconds;
        // Example: 5 seconds puts 5 on the button, and the first timer run comes 1000 ms later.
        startButton.setText("点击验证 (" + seconds + ")");
        timer = new GuideButtonTimer(this);
        timerHandler.postDelayed(timer, 1000);
    }

    public void stopCountdown() {
        if (timer != null) {
            timerHandler.removeCallbacks(timer);
            timer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A pending timer is removed when the view leaves the window, so no timer runs for a
        // detached widget.
        stopCountdown();
        super.onDetachedFromWindow();
    }

    public static int getStartButtonTimer(GuideWidget widget) {
        return widget.startButtonTimer;
    }

    public static void decreaseStartButtonTimer(GuideWidget widget) {
        widget.startButtonTimer--;
    }

    public static Button getStartButton(GuideWidget widget) {
        return widget.startButton;
    }

    public static Handler getTimerHandler(GuideWidget widget) {
        return widget.timerHandler;
    }
}
