/*
 * Countdown on the add-card result screen that shows the seconds left on the confirm button and
 * closes the screen when time runs out.
 */
package com.melletix.platform.ui.cainong;

import android.os.CountDownTimer;

class ResultCountDownTimer extends CountDownTimer {

    final AddBankCardResultActivity activity;

    ResultCountDownTimer(AddBankCardResultActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long l) {
        // Integer division rounds down: 2500 ms remaining shows as 2s.
        activity.tvCommit.setText("我知道了 (" + l / 1000 + "s)");
    }

    @Override
    public void onFinish() {
        // The activity's timer reference is cleared before the screen finishes.
        activity.countDownTimer.cancel();
        activity.countDownTimer = null;
        activity.finish();
    }

}
