/*
 * Serves two kinds of order-detail view through one presenter typed on the plain MvpView. Each
 * result is tested against DetailsView first and then OrderDetailsView and handed to the matching
 * callback, so a view implementing neither receives nothing. Every request passes through the
 * shared IO-to-main transformer and is registered with addSubscribe, and any error only calls
 * hideLoading. Only editSummaryOrder opens the loading state itself. getOrderRemark reuses
 * updateRemark, so reading and saving a remark travel the same request.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.base.contract.OrderDetailsContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.model.bean.RespCommonBean;
import com.melletix.platform.model.bean.RespEditSummaryBean;
import com.melletix.platform.model.bean.RespSurchargeListBean;
import com.melletix.platform.model.bean.request.ReqEditSummaryOrder;
import com.melletix.platform.model.bean.request.ReqOrderDetails;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

/**
 * Presenter of the order detail pages (the worker's editable one and the agency's read-only one).
 */
public class OrderDetailsPresenter extends BasePresenter<MvpView> {
    DataManager dataManager;

    @Inject
    public OrderDetailsPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    public void getOrderDetails(String summaryNo) {
        ReqOrderDetails request = new ReqOrderDetails();
        // The summary number travels inside a nested params object rather than on the request
        // itself.
        ReqOrderDetails.ParamsBean params = new ReqOrderDetails.ParamsBean();
        params.setSummaryNo(summaryNo);
        request.setParams(params);
        addSubscribe(dataManager.getBuyOrderDetails(request)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(details -> {
                    // DetailsView is tested first, so a view implementing both contracts only gets
                    // the DetailsView callback.
                    if (view instanceof OrderDetailsContract.DetailsView) {
                        ((OrderDetailsContract.DetailsView) view).onOrderDetails((RespBuyGoodsDetailsBean) details);
                    } else if (view instanceof OrderDetailsContract.OrderDetailsView) {
                        ((OrderDetailsContract.OrderDetailsView) view).onOrderDetailsResult((RespBuyGoodsDetailsBean) details);
                    }
                }, e -> view.hideLoading()));
    }

    public void getShareLink(String summaryNo) {
        // The summary number goes in the position SharePresenter uses for a goods id, with the
        // second argument null as there.
        addSubscribe(dataManager.getShareLink(summaryNo, null)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(link -> {
                    if (view instanceof OrderDetailsContract.DetailsView) {
                        ((OrderDetailsContract.DetailsView) view).onShareLink((ShareLinkBean) link);
                    } else if (view instanceof OrderDetailsContract.OrderDetailsView) {
                        ((OrderDetailsContract.OrderDetailsView) view).onShareLinkResult((ShareLinkBean) link);
                    }
                }, e -> view.hideLoading()));
    }

    /**
     * Saves the remark of the order and answers with the one now stored.
     */
    public void updateRemark(String summaryNo, String remark) {
        // Both the summary number and the remark go in one request; whatever bean comes back is
        // passed on as the stored remark.
        addSubscribe(dataManager.postCommon(summaryNo, remark)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(common -> {
                    // The same two-contract dispatch as the other results, with each contract's
                    // own callback name.
                    if (view instanceof OrderDetailsContract.DetailsView) {
                        ((OrderDetailsContract.DetailsView) view).onRemark((RespCommonBean) common);
                    } else if (view instanceof OrderDetailsContract.OrderDetailsView) {
                        ((OrderDetailsContract.OrderDetailsView) view).onRemarkResult((RespCommonBean) common);
                    }
                }, e -> view.hideLoading()));
    }

    /**
     * An empty remark reads the stored one.
     */
    public void getOrderRemark(String summaryNo, String remark) {
        // Delegates unchanged, e.g. getOrderRemark(no, "") sends exactly the request
        // updateRemark(no, "") sends and answers through the same remark callbacks.
        updateRemark(summaryNo, remark);
    }

    public void editSummaryOrder(ReqEditSummaryOrder body) {
        // The loading state opened here is closed on both the success and the error path.
        view.showLoading();
        addSubscribe(dataManager.editSummaryOrder(body)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(summary -> {
                    // hideLoading runs before the type check, so the loading state clears even
                    // when the view implements neither contract.
                    view.hideLoading();
                    if (view instanceof OrderDetailsContract.DetailsView) {
                        ((OrderDetailsContract.DetailsView) view).onSummaryEdited((RespEditSummaryBean) summary);
                    } else if (view instanceof OrderDetailsContract.OrderDetailsView) {
                        ((OrderDetailsContract.OrderDetailsView) view).onEditSummaryResult((RespEditSummaryBean) summary);
                    }
                }, e -> view.hideLoading()));
    }

    /**
     * The surcharge types an order can carry.
     */
    public void getSurchargeList() {
        // No loading state is opened, and a failure leaves both surcharge callbacks uncalled.
        addSubscribe(dataManager.getSurchargeList()
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(list -> {
                    if (view instanceof OrderDetailsContract.DetailsView) {
                        ((OrderDetailsContract.DetailsView) view).onSurchargeList((RespSurchargeListBean) list);
                    } else if (view instanceof OrderDetailsContract.OrderDetailsView) {
                        ((OrderDetailsContract.OrderDetailsView) view).onSurchargeListResult((RespSurchargeListBean) list);
                    }
                }, e -> view.hideLoading()));
    }
}
