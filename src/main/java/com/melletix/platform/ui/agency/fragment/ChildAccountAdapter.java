/*
 * Binds each worker row from RespChildAccountBean.DataBean and registers the phone text as a
 * child-click target for the adapter's OnItemChildClickListener.
 */
package com.melletix.platform.ui.agency.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespChildAccountBean;

/**
 * Rows of the agent's workers (小工): name, phone and whether the account is enabled; the phone
 * can be called from the row.
 */
class ChildAccountAdapter extends BaseQuickAdapter<RespChildAccountBean.DataBean, BaseViewHolder> {
    final AgencyAccountManagerFragment fragment;

    ChildAccountAdapter(AgencyAccountManagerFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespChildAccountBean.DataBean item) {
        helper.setText(R.id.tv_name, item.getFull_name());
        helper.setText(R.id.tv_phone, item.getMobile());
        // Status "1" shows 已绑定; any other value, null included, shows 已解绑.
        // ChildAccountItemClickListener uses the same "1" test for the bound flag.
        helper.setText(R.id.tv_status, "1".equals(item.getStatus()) ? "已绑定" : "已解绑");
        helper.addOnClickListener(R.id.tv_phone);
    }
}
