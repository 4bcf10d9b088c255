/*
 * Opens AgencyModifyChildAccountFragment for a tapped worker row, passing id, mobile, full name
 * and a bound flag.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melletix.platform.model.bean.RespChildAccountBean;

/**
 * Opens the tapped worker's settings (rename, bind/unbind, delete).
 */
class ChildAccountItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AgencyAccountManagerFragment fragment;

    ChildAccountItemClickListener(AgencyAccountManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RespChildAccountBean.DataBean worker = (RespChildAccountBean.DataBean) adapter.getItem(position);
        // getItem returns null for a position outside the data, so such taps do nothing.
        if (worker != null) {
            // Status "1" becomes true, matching the 已绑定 label of ChildAccountAdapter; anything
            // else is passed as false.
            fragment.start(AgencyModifyChildAccountFragment.newInstance(worker.getId(), worker.getMobile(),
                    worker.getFull_name(), "1".equals(worker.getStatus())));
        }
    }
}
