/*
 * Click handler for the confirm button of MMerchantMapChoiceLocActivity. It reads the activity's
 * address and centerLatLng fields, and refuses with a toast when either is missing. Otherwise it
 * packs them into a result Intent and closes the activity.
 */
package com.melletix.platform.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.util.ToastUtils;

/**
 * "确定" on the map: hands the address under the map centre and its coordinates ("address",
 * "lat", "lng") back to the caller of {@link MMerchantMapChoiceLocActivity#start}.
 */
class SubmitAddressClickListener implements View.OnClickListener {
    final MMerchantMapChoiceLocActivity activity;

    SubmitAddressClickListener(MMerchantMapChoiceLocActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Both checks are needed because the coordinates are read from centerLatLng below, so a
        // null centre must stop here.
        if (TextUtils.isEmpty(activity.address) || activity.centerLatLng == null) {
            ToastUtils.show("请选择地址");
            return;
        }
        Intent data = new Intent();
        data.putExtra("address", activity.address);
        data.putExtra("lat", activity.centerLatLng.latitude);
        data.putExtra("lng", activity.centerLatLng.longitude);
        // The result is set before finish so the caller receives it with RESULT_OK.
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
