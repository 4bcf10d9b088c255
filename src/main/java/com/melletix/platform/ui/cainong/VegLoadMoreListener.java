/*
 * Loads the next page of quotations when the refresh layout asks for more. It builds the request
 * from the fragment's page number, district code, and chosen and focused variety ids, then hands
 * it to the presenter.
 */
package com.melletix.platform.ui.cainong;

import androidx.annotation.NonNull;

import com.melletix.platform.model.bean.request.ReqGoodsQuotation;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class VegLoadMoreListener implements OnLoadMoreListener {
    final VegPriceQuotationFragment fragment;

    VegLoadMoreListener(VegPriceQuotationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number goes up before the request is built, so after page 1 the first load-more
        // asks for "2". The number is sent as a string.
        fragment.pageNo += 1;
        ReqGoodsQuotation reqGoodsQuotation = new ReqGoodsQuotation();
        reqGoodsQuotation.setPageNo(fragment.pageNo + "");
        reqGoodsQuotation.setDistrictCode(fragment.districtCode);
        reqGoodsQuotation.setChooseVarietyIds(fragment.chooseVarietyIds);
        reqGoodsQuotation.setFocusVarietyIds(fragment.focusVarietyIds);
        fragment.presenter.submitQuotation(reqGoodsQuotation);
    }
}
