/*
 * Two parallel view interfaces, one per page, share the same bean types. Their callbacks match one
 * to one but have different names, so a presenter typed against one interface cannot call the
 * other's methods.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.RespCommonBean;
import com.melletix.platform.model.bean.RespEditSummaryBean;
import com.melletix.platform.model.bean.RespSurchargeListBean;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;
import com.melletix.platform.model.http.bean.ShareLinkBean;

/**
 * 描述: 订单详情
 */
public interface OrderDetailsContract {
    /**
     * View of the worker's editable order page.
     */
    interface DetailsView extends MvpView {
        void onOrderDetails(RespBuyGoodsDetailsBean data);

        /**
         * onSummarySaved and onSummaryEdited both take RespEditSummaryBean, so only the method
         * that is called tells the page which step finished.
         */
        void onSummarySaved(RespEditSummaryBean data);

        void onSurchargeList(RespSurchargeListBean data);

        void onSummaryEdited(RespEditSummaryBean data);

        void onRemark(RespCommonBean data);

        void onShareLink(ShareLinkBean data);
    }

    /**
     * View of the agency's read-only order page.
     */
    interface OrderDetailsView extends MvpView {
        void onShareLinkResult(ShareLinkBean shareLinkBean);

        void onOrderDetailsResult(RespBuyGoodsDetailsBean goodsDetailsBean);

        void onSurchargeListResult(RespSurchargeListBean surchargeBean);

        /**
         * Here too, onEditSummaryResult and onSummaryUpdateResult share RespEditSummaryBean.
         */
        void onEditSummaryResult(RespEditSummaryBean editCgOrderBean);

        void onSummaryUpdateResult(RespEditSummaryBean bean);

        void onRemarkResult(RespCommonBean commonBean);
    }
}
