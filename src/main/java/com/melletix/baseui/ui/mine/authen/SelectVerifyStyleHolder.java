/*
 * Listens to the face verification SDK on behalf of SelectVerifyStyleActivity. onFinish logs the
 * message and code and then branches on the audit result: a pass and a fail each post their own
 * runnable, built around this listener, and a not-done result shows a toast. The biometrics start
 * and finish callbacks only write to the log.
 */
package com.melletix.baseui.ui.mine.authen;

import android.os.Handler;
import android.util.Log;

import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.ToastUtil;

/**
 * Receives the face verification result for the chosen verification style: a passed or failed
 * audit is reported to the server after a short delay, an unfinished one is explained in a toast.
 */
class SelectVerifyStyleHolder extends RPEventListener {
    final SelectVerifyStyleActivity activity;

    SelectVerifyStyleHolder(SelectVerifyStyleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish(RPResult auditResult, String code, String message) {
        LogUtil2.info("==RPVerify==onFinish==");
        LogUtil2.info("==RPVerify==msg==" + message);
        LogUtil2.info("==RPVerify==code==" + code);
        // A result other than pass, fail or not-done does nothing.
        if (auditResult == RPResult.AUDIT_PASS) {
            // The Handler binds to the looper of the calling thread, and the runnable runs about
            // 500 ms later.
            new Handler().postDelayed(new SelectVerifyStyleFirstRunnable(this), 500);
        } else if (auditResult == RPResult.AUDIT_FAIL) {
            // A fail uses the same 500 ms delay as a pass but a different runnable.
            new Handler().postDelayed(new SelectVerifyStyleSecondRunnable(this), 500);
        } else if (auditResult == RPResult.AUDIT_NOT) {
            // The same texts as the real-name hint; a null code keeps the default one.
            ToastUtil.show(code == null ? "未完成认证" : HintRealNameEventListener.notDoneMessage(code));
        }
    }

    @Override
    public void onBiometricsStart() {
        Log.e("===onBiometricsStart==", "onBiometricsStart");
    }

    /**
     * The error code is logged only; the outcome is handled in onFinish.
     */
    @Override
    public void onBiometricsFinish(int errorCode) {
        Log.e("===onBiometricsFinish==", "onBiometricsFinish===code=>" + errorCode);
    }
}
