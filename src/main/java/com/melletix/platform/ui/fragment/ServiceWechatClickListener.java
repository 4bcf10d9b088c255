/*
 * Confirm callback that copies the service account, then launches the app with package
 * com.tencent.mm if the package manager can find its launch intent.
 */
package com.melletix.platform.ui.fragment;

import android.content.Intent;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.util.ToastUtil;

/**
 * Confirmed "add customer service on WeChat": copies the service account and opens WeChat.
 */
class ServiceWechatClickListener implements DialogCommonHintFragment.ConfirmListener {
    final ServiceFragment fragment;

    ServiceWechatClickListener(ServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        // The copy happens first, so the account is on the clipboard even when the app is missing.
        fragment.copyWechatAccount();
        Intent intent = fragment.getActivity().getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        if (intent == null) {
            ToastUtil.showToast("您未安装微信");
            return;
        }
        ToastUtil.showToast("客服微信号已复制");
        fragment.startActivity(intent);
    }
}
