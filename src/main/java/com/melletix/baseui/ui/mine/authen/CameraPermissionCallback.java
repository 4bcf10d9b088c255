/*
 * Only a refusal has an effect, and it shows the same toast whether or not the user also chose
 * never to be asked again.
 */
package com.melletix.baseui.ui.mine.authen;

import com.hjq.permissions.OnPermissionCallback;
import com.melletix.platform.util.ToastUtil;

import java.util.List;

/**
 * Camera permission result on the verification style page; live capture cannot work without it,
 * so a refusal is told to the user.
 */
class CameraPermissionCallback implements OnPermissionCallback {
    final SelectVerifyStyleActivity activity;

    CameraPermissionCallback(SelectVerifyStyleActivity activity) {
        this.activity = activity;
    }

    /**
     * A grant, full or partial, starts nothing by itself.
     */
    @Override
    public void onGranted(List<String> permissions, boolean all) {
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        ToastUtil.show("未获得相机权限，无法实时拍摄认证");
    }
}
