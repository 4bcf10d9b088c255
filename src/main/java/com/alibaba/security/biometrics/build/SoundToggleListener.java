/*
 * Toggles the title bar's sound flag on click, reports the new value to the title bar's listener
 * if one is set, and applies it to the widget through setSoundEnable.
 */
package com.alibaba.security.biometrics.build;

import android.view.View;

import com.alibaba.security.biometrics.logic.view.widget.TitleBarWidget;

public class SoundToggleListener implements View.OnClickListener {
    public final TitleBarWidget titleBar;

    public SoundToggleListener(TitleBarWidget widget) {
        this.titleBar = widget;
    }

    @Override
    public void onClick(View v) {
        // The flag is flipped first so that the listener and setSoundEnable both receive the new
        // state; for example, true becomes false and both are given false.
        TitleBarWidget.setSoundEnabled(this.titleBar, !TitleBarWidget.isSoundEnabled(this.titleBar));
        if (TitleBarWidget.getTitleBarListener(this.titleBar) != null) {
            TitleBarWidget.getTitleBarListener(this.titleBar).onSoundEnableChanged(TitleBarWidget.isSoundEnabled(this.titleBar));
        }
        this.titleBar.setSoundEnable(TitleBarWidget.isSoundEnabled(this.titleBar));
    }
}
