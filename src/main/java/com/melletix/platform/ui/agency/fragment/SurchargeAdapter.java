/*
 * Binds each surcharge of an order to a SimpleAdapter3 row, showing its name and its amount with 元
 * appended.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespSurchargeListBean;

import jsc.kit.adapter.BaseHeaderFooterAdapter;
import jsc.kit.adapter.SimpleAdapter3;

/**
 * Read-only surcharges of an order: name and amount.
 */
class SurchargeAdapter extends SimpleAdapter3<RespSurchargeListBean.ResultBean> {
    final AgencyOrderDetailsFragment fragment;

    SurchargeAdapter(AgencyOrderDetailsFragment fragment, int layoutId) {
        super(layoutId);
        this.fragment = fragment;
    }

    @Override
    protected void onBindDataViewHolder(@NonNull BaseHeaderFooterAdapter.BaseViewHolder holder, int position, RespSurchargeListBean.ResultBean item) {
        holder.setText(R.id.tv_name, item.getName());
        // The amount is concatenated as returned, so 12.5 shows as 12.5元. No rounding or
        // formatting is applied.
        holder.setText(R.id.tv_money, item.getInputMoney() + "元");
    }
}
