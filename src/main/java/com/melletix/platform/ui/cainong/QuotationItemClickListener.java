/*
 * Handles a tap on a quotation card's name area. It stores that card's variety id in the fragment
 * and asks the presenter to fetch a user token with true, as FollowGoodsItemClickListener does for
 * followed rows.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import com.melletix.platform.model.bean.RespGoodsQuotation;
import com.chad.library.adapter.base.BaseQuickAdapter;

class QuotationItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final VegPriceQuotationFragment fragment;

    QuotationItemClickListener(VegPriceQuotationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        RespGoodsQuotation.ResultBean bean = (RespGoodsQuotation.ResultBean) adapter.getData().get(position);
        fragment.varietyId = bean.getVarietyId();
        fragment.presenter.fetchUserToken(true);
    }
}
