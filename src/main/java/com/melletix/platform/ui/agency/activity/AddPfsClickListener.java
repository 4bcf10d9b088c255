/*
 * Validates the add-wholesaler form and hands it to the activity's presenter. The trimmed name and
 * phone are stored on the activity first, so they are kept even when a check fails.
 */
package com.melletix.platform.ui.agency.activity;

import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.util.ToastUtils;

/**
 * "添加" on the add-wholesaler screen: checks the name and the 11-digit phone and sends them.
 */
class AddPfsClickListener implements View.OnClickListener {
    final AgencyAddPfsActivity activity;

    AddPfsClickListener(AgencyAddPfsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.userName = activity.editName.getText().toString().trim();
        activity.phoneNum = activity.editPhoneNum.getText().toString().trim();
        if (TextUtils.isEmpty(activity.userName)) {
            ToastUtils.show("请输入批发商姓名");
            return;
        }
        // Only the length is checked: any 11 characters pass, and an empty phone fails here with
        // the phone toast.
        if (activity.phoneNum.length() != 11) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        activity.presenter.addPfs(activity.userName, activity.phoneNum);
    }
}
