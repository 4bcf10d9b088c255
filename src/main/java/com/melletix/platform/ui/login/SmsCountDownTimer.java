/*
 * Drives the login screen's SMS button through a countdown. The platform calls onTick at each
 * interval, which shows the whole seconds left on a gray background. It then calls onFinish, which
 * clears LoginActivity's countDownTimer field and shows the green retry label. Both callbacks
 * write straight into the activity's fields.
 */
package com.melletix.platform.ui.login;

import android.os.CountDownTimer;

import com.melletix.platform.R;

/**
 * Counts down the wait before another SMS code may be requested on the login screen. While it runs
 * the button shows the seconds left (any text other than "获取验证码"/"重新获取验证码" blocks new
 * requests); when it ends the button offers a new code again.
 */
class SmsCountDownTimer extends CountDownTimer {

    final LoginActivity activity;

    SmsCountDownTimer(LoginActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the fraction, so 59 999 ms left shows "59s" and the label never
        // rounds up.
        activity.tvGetSmsCode.setText(millisUntilFinished / 1000 + "s");
        activity.tvGetSmsCode.setBackground(activity.getResources().getDrawable(R.drawable.shape_gray));
    }

    @Override
    public void onFinish() {
        // Clearing the field lets startCountDown create a new timer next time.
        activity.countDownTimer = null;
        activity.tvGetSmsCode.setText("重新获取验证码");
        activity.tvGetSmsCode.setBackground(activity.getResources().getDrawable(R.drawable.shape_green));
    }
}
