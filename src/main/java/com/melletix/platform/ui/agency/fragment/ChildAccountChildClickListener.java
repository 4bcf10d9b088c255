/*
 * Opens the phone dialer for a worker's number, as a tel: URI, when the phone text of a row is
 * tapped.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespChildAccountBean;

/**
 * Tapping a worker's phone number opens the dialer with it.
 */
class ChildAccountChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final AgencyAccountManagerFragment fragment;

    ChildAccountChildClickListener(AgencyAccountManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        RespChildAccountBean.DataBean worker = (RespChildAccountBean.DataBean) adapter.getItem(position);
        // getItem gives null for a position outside the data. The id check keeps any other
        // registered child view from dialing. ACTION_DIAL only fills in the dialer and places no
        // call.
        if (worker != null && view.getId() == R.id.tv_phone) {
            fragment.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + worker.getMobile())));
        }
    }
}
