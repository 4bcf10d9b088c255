/*
 * UMAuthListener for WeChat authorization where only onComplete and onError act. onStart and
 * onCancel are empty, so a cancelled authorization leaves the page unchanged and shows no message.
 */
package com.melletix.platform.ui.user;

import com.melletix.platform.util.ToastUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Receives the WeChat authorization started from the profile page and binds that WeChat account
 * to the user; the WeChat nickname is kept so the page can show it once the binding succeeds.
 */
class WxAuthListener implements UMAuthListener {
    final UserInfoFragment fragment;

    WxAuthListener(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        // A completed authorization without a data map binds nothing and stores no name.
        if (data == null) {
            return;
        }
        fragment.wxName = data.get("name");
        // The four values are read from the map by key, and a missing key passes null to
        // bindWechat.
        fragment.presenter.bindWechat(data.get("openid"), data.get("unionid"), data.get("name"), data.get("iconurl"));
    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable throwable) {
        ToastUtils.show("微信授权失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
    }
}
