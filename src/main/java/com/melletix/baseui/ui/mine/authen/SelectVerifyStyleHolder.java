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
        if (auditResult == RPResult.AUDIT_PASS) {
            new Handler().postDelayed(new SelectVerifyStyleFirstRunnable(this), 500);
        } else if (auditResult == RPResult.AUDIT_FAIL) {
            new Handler().postDelayed(new SelectVerifyStyleSecondRunnable(this), 500);
        } else if (auditResult == RPResult.AUDIT_NOT) {
            String msg = "未完成认证";
            if (code != null) {
                switch (code) {
                    case "-1":
                        msg = "您已取消";
                        break;
                    case "3001":
                        msg = "认证token无效或已过期";
                        break;
                    case "3101":
                        msg = "用户姓名身份证实名校验不匹配";
                        break;
                    case "3102":
                        msg = "实名校验身份证号不存在";
                        break;
                    case "3103":
                        msg = "实名校验身份证号不合法";
                        break;
                    case "3104":
                        msg = "认证已通过，重复提交";
                        break;
                    case "3204":
                    case "3206":
                        msg = "非本人操作";
                        break;
                }
            }
            ToastUtil.show(msg);
        }
    }

    @Override
    public void onBiometricsStart() {
        Log.e("===onBiometricsStart==", "onBiometricsStart");
    }

    @Override
    public void onBiometricsFinish(int errorCode) {
        Log.e("===onBiometricsFinish==", "onBiometricsFinish===code=>" + errorCode);
    }
}
