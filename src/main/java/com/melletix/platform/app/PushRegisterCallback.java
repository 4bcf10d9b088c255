/*
 * Receives the Umeng push registration outcome. On success the token is stored through
 * App.setDeviceToken; on failure only the error code and description are logged, and any token
 * stored earlier stays as it was.
 */
package com.melletix.platform.app;

import com.melletix.platform.util.LogUtil2;
import com.umeng.message.IUmengRegisterCallback;

/**
 * Push registration result: the device token is kept for the login requests.
 */
class PushRegisterCallback implements IUmengRegisterCallback {

    final App app;

    PushRegisterCallback(App app) {
        this.app = app;
    }

    @Override
    public void onSuccess(String deviceToken) {
        App.setDeviceToken(deviceToken);
    }

    @Override
    public void onFailure(String errCode, String errDesc) {
        LogUtil2.logError("push register failed: " + errCode + " " + errDesc);
    }
}
