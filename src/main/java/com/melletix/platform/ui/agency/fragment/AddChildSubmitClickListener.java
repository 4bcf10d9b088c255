/*
 * Validates the add-worker form in order (name, then phone, then code), shows only the first
 * failing message, and sends all three to the presenter's addChildAccount.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.util.ToastUtils;

/**
 * "添加" a worker: name, 11-digit phone and the SMS code are all required.
 */
class AddChildSubmitClickListener implements View.OnClickListener {
    final AgencyAddChildIdFragment fragment;

    AddChildSubmitClickListener(AgencyAddChildIdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String name = fragment.editName.getText().toString().trim();
        String phone = fragment.editAccountNum.getText().toString().trim();
        String code = fragment.editVerifyCode.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入姓名");
            return;
        }
        // Only emptiness and length are tested, so any 11 characters pass; the length test alone
        // would already reject an empty phone.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            ToastUtils.show("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
            return;
        }
        fragment.presenter.addChildAccount(name, phone, code);
    }
}
