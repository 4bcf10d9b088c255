/*
 * Lays out an exit label that takes the free width and a sound label at the right. Clicks go to an
 * ExitClickListener and a SoundToggleListener, each given this widget, and the static accessors
 * expose the listener and the sound flag to code outside the class.
 */
package com.alibaba.security.biometrics.logic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.security.biometrics.build.ExitClickListener;
import com.alibaba.security.biometrics.build.SoundToggleListener;

/**
 * The face check page's title bar: an exit button (asks to confirm) and a sound switch.
 */
public class TitleBarWidget extends LinearLayout {
    private final TextView exitView;
    private final TextView soundView;
    /**
     * Starts on; only the static setSoundEnabled changes it.
     */
    private boolean soundEnabled = true;
    private TitleBarListener titleBarListener;

    public TitleBarWidget(Context context) {
        this(context, null);
    }

    public TitleBarWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        exitView = new TextView(context);
        exitView.setText("退出");
        exitView.setOnClickListener(new ExitClickListener(this));
        // Weight 1 on zero width lets the exit label take all the width the sound label leaves.
        addView(exitView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        soundView = new TextView(context);
        soundView.setOnClickListener(new SoundToggleListener(this));
        addView(soundView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Shows the initial on state in the label.
        setSoundEnable(soundEnabled);
    }

    public void setTitleBarListener(TitleBarListener listener) {
        this.titleBarListener = listener;
    }

    /** Shows the sound switch on or off. */
    public void setSoundEnable(boolean enabled) {
        // Changes only the label, not soundEnabled, so the flag and the label are set separately.
        soundView.setText(enabled ? "声音：开" : "声音：关");
    }

    /**
     * Null if setTitleBarListener was never called.
     */
    public static TitleBarListener getTitleBarListener(TitleBarWidget widget) {
        return widget.titleBarListener;
    }

    public static boolean isSoundEnabled(TitleBarWidget widget) {
        return widget.soundEnabled;
    }

    public static void setSoundEnabled(TitleBarWidget widget, boolean enabled) {
        widget.soundEnabled = enabled;
    }

    /**
     * Hears the title bar's buttons.
     */
    public interface TitleBarListener {
        void onSoundEnableChanged(boolean enabled);

        /** The user confirmed leaving. */
        void onExit();
    }
}
