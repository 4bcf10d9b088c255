/*
 * Confirm callback that starts the download service for the address captured at construction,
 * shows a progress toast and flags the app as downloading.
 */
package com.melletix.platform.ui.fragment;

import com.melletix.platform.app.App;
import com.melletix.platform.service.MyIntentService;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.util.ToastUtils;

/**
 * Confirmed "update": downloads the new version in the background.
 */
class SettingUpdateClickListener implements DialogCommonHintFragment.ConfirmListener {
    final SettingFragment fragment;
    final String downloadAddress;

    SettingUpdateClickListener(SettingFragment fragment, String downloadAddress) {
        this.fragment = fragment;
        this.downloadAddress = downloadAddress;
    }

    @Override
    public void onConfirm() {
        MyIntentService.startDownloadService(fragment.getContext(), downloadAddress);
        ToastUtils.show("正在努力更新，请稍候...");
        // The flag is set after the service start call, so it stays unset if that call throws.
        App.setDownloading(true);
    }
}
