/*
 * Countdown for the verification-code button on the password-setting screen. Each tick shows the
 * seconds left. When it finishes, the activity's timer field is cleared and the button offers to
 * fetch a new code.
 */
package com.melletix.platform.ui.cainong;

import android.os.CountDownTimer;

class VerifyCodeCountDownTimer extends CountDownTimer {

    final WithdrawalPwdSetActivity activity;

    VerifyCodeCountDownTimer(WithdrawalPwdSetActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {

        try {
            // Integer division rounds down, so 59500 ms remaining shows as 59s.
            activity.tvVcode.setText("获取中(" + millisUntilFinished / 1000 + "s)");
        }catch (Exception e){
            // If updating the label throws, the timer cancels itself and clears the activity's
            // reference, so it does not keep ticking into the same error.
            if(activity.countDownTimer!=null){
                activity.countDownTimer.cancel();
                activity.countDownTimer = null;
            }

        }

    }

    @Override
    public void onFinish() {
        activity.countDownTimer.cancel();
        activity.countDownTimer = null;
        activity.tvVcode.setText("重新获取验证码");
    }
}
