/*
 * Shows the screen opened after onCreateSuccess and starts a 4000 ms countdown with 1000 ms ticks
 * through ResultCountDownTimer, which receives this activity. The countdown is cancelled in
 * onDestroy. Tapping commit closes the screen directly.
 */
package com.melletix.platform.ui.cainong;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.presenter2.ItemPricePresenter;

public class AddBankCardResultActivity extends BaseActivity<ItemPricePresenter> {
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    CountDownTimer countDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank_card_result;
    }

    @Override
    protected void attachPresenter() {

    }

    @Override
    protected void initView() {
        startCountdown();
    }

    public void startCountdown() {
        // The null check keeps a second call from starting a second timer.
        if (countDownTimer == null) {
            countDownTimer = new ResultCountDownTimer(this, 4000, 1000).start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled here so no tick or finish callback reaches a destroyed activity; nulling lets
        // a later startCountdown create a new one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @OnClick({R.id.tv_commit})
    public void onViewClicked(View view) {
        if (ClickThrottle.getInstance().isWithin500Ms()) {
            return;
        }
        if (view.getId() == R.id.tv_commit) {
            finish();
        }
    }

}
