/*
 * Countdown for the get-code button of AgencyAddChildIdFragment. Each tick writes the seconds left
 * into the button and greys it; when time runs out, the green retry label comes back.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.CountDownTimer;

import com.melletix.platform.R;

/**
 * Counts down the wait before the worker's phone may get another verification code.
 */
class CodeCountDownTimer extends CountDownTimer {
    final AgencyAddChildIdFragment fragment;

    /**
     * Both times go straight to CountDownTimer. For example, 60000 ms with a 1000 ms interval
     * ticks about once a second until finish.
     */
    CodeCountDownTimer(AgencyAddChildIdFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the remainder, so 4999 ms left shows as 4s.
        fragment.tvGetCode.setText(millisUntilFinished / 1000 + "s");
        fragment.tvGetCode.setBackground(fragment.getResources().getDrawable(R.drawable.shape_gray));
    }

    @Override
    public void onFinish() {
        // The fragment's reference is cleared once the countdown ends, so countDownTimer is null
        // only when no countdown is running.
        fragment.countDownTimer = null;
        fragment.tvGetCode.setText("重新获取验证码");
        fragment.tvGetCode.setBackground(fragment.getResources().getDrawable(R.drawable.shape_green));
    }
}
