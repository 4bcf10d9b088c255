/*
 * Reacts to a tap on a followed-goods row. It stores that row's variety id in the fragment and
 * then asks the presenter to fetch a user token, passing true.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import com.melletix.platform.model.bean.RespFollowGoodsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class FollowGoodsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final VegPriceQuotationFragment fragment;

    FollowGoodsItemClickListener(VegPriceQuotationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's current data list, so the row must come from that
        // same list.
        RespFollowGoodsBean item = (RespFollowGoodsBean) adapter.getData().get(position);
        fragment.varietyId = item.getVariety_id();
        fragment.presenter.fetchUserToken(true);
    }
}
