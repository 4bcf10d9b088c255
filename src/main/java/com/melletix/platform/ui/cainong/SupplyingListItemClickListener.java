/*
 * Opens the detail page for a tapped supply record. The row's summaryNo goes to
 * GoodsDetailsFragment_CN.newInstance together with the fixed value 1, and the list fragment
 * starts the result.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import com.melletix.platform.model.bean.PurchaserBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SupplyingListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SupplyingListFragment_CN fragment;

    SupplyingListItemClickListener(SupplyingListFragment_CN fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes the adapter's rows are PurchaserBean.ResultBean.
        String summaryNo = ((PurchaserBean.ResultBean) adapter.getItem(position)).getSummaryNo();
        fragment.start(GoodsDetailsFragment_CN.newInstance(summaryNo, 1));
    }
}
