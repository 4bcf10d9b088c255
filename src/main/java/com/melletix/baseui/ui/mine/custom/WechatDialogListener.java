/*
 * Runs when the user confirms the WeChat hint dialog. The only state it touches belongs to the
 * ServiceFragment passed in.
 */
package com.melletix.baseui.ui.mine.custom;

import android.content.Intent;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.util.ToastUtil;

/**
 * Confirmed "contact service on WeChat": copies the service account so it can be pasted into
 * WeChat's search, then opens WeChat.
 */
class WechatDialogListener implements DialogCommonHintFragment.ConfirmListener {
    final ServiceFragment activity;

    WechatDialogListener(ServiceFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // The copy happens before the install check, so the account is on the clipboard even when
        // WeChat is missing.
        activity.copyWechatId();
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        // getLaunchIntentForPackage returns null when the package is absent or has no launcher
        // activity. The user then sees the not-installed toast and nothing is started.
        if (intent == null) {
            ToastUtil.showToast("您未安装微信");
            return;
        }
        ToastUtil.showToast("客服微信号已复制");
        activity.startActivity(intent);
    }
}
