/*
 * Item click listener for the nested price rows; every tapped row shows the same toast, whatever
 * the position.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import com.melletix.platform.util.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

class PriceQuotationChildItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final VegPriceQuotationAdapter adapter;

    /**
     * The stored field is shadowed inside onItemClick by the parameter of the same name.
     */
    PriceQuotationChildItemClickListener(VegPriceQuotationAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ToastUtil.show("eeee");
    }
}
