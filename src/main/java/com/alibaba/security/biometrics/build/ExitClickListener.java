/*
 * Click handler that asks for confirmation before exiting. It shows a cancelable dialog whose
 * positive button goes to DialogConfirmListener and whose negative button goes to
 * DialogCancelListener; both receive this instance so they can reach the title bar.
 */
package com.alibaba.security.biometrics.build;

import android.view.View;

import com.alibaba.security.biometrics.logic.view.widget.TitleBarWidget;

public class ExitClickListener implements View.OnClickListener {
    public final TitleBarWidget titleBar;

    public ExitClickListener(TitleBarWidget widget) {
        this.titleBar = widget;
    }

    @Override
    public void onClick(View v) {
        new BiometricsDialog.DialogBuilderImpl(this.titleBar.getContext()).setMessage("人脸验证即将完成，确认退出？").setCancelable(true, false).setPositiveButton("退出", new DialogConfirmListener(this)).setNegativeButton("取消", new DialogCancelListener(this)).show();
    }
}
