/*
 * Callback for the real-identity SDK's verification flow. onFinish sends a pass or a fail to the
 * state page and shows a toast for anything else, while the biometrics hooks do nothing.
 */
package com.melletix.platform.ui.login;

import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.melletix.platform.util.ToastUtils;

/**
 * Receives the face check result started from the hint screen: a pass or a failure goes on to the
 * personal certification state page, which shows the result; an unfinished check only tells the
 * user why.
 */
class AuthenticationVerifyListener extends RPEventListener {
    final AuthenticationHintActivity activity;

    AuthenticationVerifyListener(AuthenticationHintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish(RPResult auditResult, String code, String message) {
        if (auditResult == RPResult.AUDIT_PASS || auditResult == RPResult.AUDIT_FAIL) {
            // The state page asks the server for the result, so both outcomes go there.
            activity.jumpToPersonAuthState();
        } else {
            // Any other result lands here: code "-1" shows the cancelled message, and every other
            // code shows the unfinished one.
            ToastUtils.show("-1".equals(code) ? "您已取消" : "未完成认证");
        }
    }

    /**
     * Both biometrics hooks are empty, so no screen state changes at those points.
     */
    @Override
    public void onBiometricsStart() {
    }

    @Override
    public void onBiometricsFinish(int errorCode) {
    }
}
