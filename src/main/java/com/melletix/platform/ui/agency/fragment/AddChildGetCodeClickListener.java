/*
 * Requests an SMS code for the worker phone typed in AgencyAddChildIdFragment, after checking it
 * is 11 characters.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.util.ToastUtils;

/**
 * "获取验证码" for the new worker's phone: needs an 11-digit number; a running countdown blocks
 * repeat requests.
 */
class AddChildGetCodeClickListener implements View.OnClickListener {
    final AgencyAddChildIdFragment fragment;

    AddChildGetCodeClickListener(AgencyAddChildIdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String phone = fragment.editAccountNum.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            ToastUtils.show("请输入正确的手机号码");
            return;
        }
        // A non-null countDownTimer marks a countdown in progress, so taps during it send nothing;
        // the countdown starts before the request goes out.
        if (fragment.countDownTimer == null) {
            fragment.startCountDown();
            fragment.presenter.getVerifyCode(phone);
        }
    }
}
