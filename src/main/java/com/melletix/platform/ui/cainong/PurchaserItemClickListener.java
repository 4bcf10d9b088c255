/*
 * Opens the detail page for a tapped purchaser row. It reads the row's summary number and starts
 * GoodsDetailsFragment_CN with it through the hosting fragment's start.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import com.melletix.platform.model.bean.PurchaserBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class PurchaserItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final SellGoodsDetailsFragment_CN fragment;

    PurchaserItemClickListener(SellGoodsDetailsFragment_CN fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //点击跳转到详情
        PurchaserBean.ResultBean supplyItemBean = (PurchaserBean.ResultBean) adapter.getItem(position);
        String id = supplyItemBean.getSummaryNo();
        fragment.start(GoodsDetailsFragment_CN.newInstance(id, 1));
    }
}
