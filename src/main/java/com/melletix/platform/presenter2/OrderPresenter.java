/*
 * Presenter for an order's price and status screen. It uses DataManager for buy-order details and
 * cancelling, and RemoteRepository for setting prices and fetching order details. Each method
 * wraps its input in a params bean inside a request bean, applies the shared RxTransformers
 * transformer and registers the subscription with addSubscribe. Every request has its own success
 * and failure consumer reading this presenter's view. changeOrderStatus picks between
 * loadGoodsPrice and queryGoodsDetails by status.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.PriceSettingContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.model.bean.request.ReqAllSetPrice;
import com.melletix.platform.model.bean.request.ReqOrderDetails;
import com.melletix.platform.util.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class OrderPresenter extends BasePresenter<PriceSettingContract.View2>
        implements PriceSettingContract.Presenter {

    /**
     * Serves getBuyOrderDetails and cancelOrder. priceApi serves setAllPrice and getOrderDetails.
     */
    DataManager orderApi;
    RemoteRepository priceApi;

    @Inject
    public OrderPresenter(DataManager orderApi, RemoteRepository priceApi) {
        this.orderApi = orderApi;
        this.priceApi = priceApi;
    }

    @Override
    public void setPrices(List<ReqAllSetPrice.ParamsBean.ItemSetBean> list) {
        // No loading is shown before this request, although both SetPrice consumers call
        // hideLoading. The list is set on the params bean as given, with no copy or null check
        // here.
        ReqAllSetPrice setPrice = new ReqAllSetPrice();
        ReqAllSetPrice.ParamsBean paramsBean = new ReqAllSetPrice.ParamsBean();
        paramsBean.setItemSet(list);
        setPrice.setParams(paramsBean);
        addSubscribe(priceApi.setAllPrice(setPrice)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new SetPriceSuccessConsumer(this), new SetPriceErrorConsumer(this)));
    }

    @Override
    public void loadBuyDetails(String summaryNo) {
        // Loading is shown first; the outcome then goes to GoodsDetailsConsumer or
        // GoodsErrorConsumer.
        view.showLoading();
        ReqOrderDetails reqOrderDetails = new ReqOrderDetails();
        ReqOrderDetails.ParamsBean paramsBean = new ReqOrderDetails.ParamsBean();
        paramsBean.setSummaryNo(summaryNo);
        reqOrderDetails.setParams(paramsBean);
        addSubscribe(orderApi.getBuyOrderDetails(reqOrderDetails)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new GoodsDetailsConsumer(this), new GoodsErrorConsumer(this)));
    }

    @Override
    public void loadGoodsPrice(String summaryNo) {
        view.showLoading();
        ReqOrderDetails reqOrderDetails = new ReqOrderDetails();
        ReqOrderDetails.ParamsBean paramsBean = new ReqOrderDetails.ParamsBean();
        paramsBean.setSummaryNo(summaryNo);
        reqOrderDetails.setParams(paramsBean);
        // Same request shape as loadBuyDetails, but sent to priceApi.getOrderDetails, with results
        // going to GoodsSuccessConsumer or GoodsFailureConsumer.
        addSubscribe(priceApi.getOrderDetails(reqOrderDetails)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new GoodsSuccessConsumer(this), new GoodsFailureConsumer(this)));
    }


    @Override
    public void queryGoodsDetails(String summaryNo) {
        // The request sent is orderApi.cancelOrder for the given summary number. No loading is
        // shown first, and OrderSuccessConsumer calls onCancelSuccess when it succeeds.
        ReqOrderDetails reqOrderDetails = new ReqOrderDetails();
        ReqOrderDetails.ParamsBean paramsBean = new ReqOrderDetails.ParamsBean();
        paramsBean.setSummaryNo(summaryNo);
        reqOrderDetails.setParams(paramsBean);
        addSubscribe(orderApi.cancelOrder(reqOrderDetails)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new OrderSuccessConsumer(this), new OrderErrorConsumer(this)));
    }

    /**
     * Changes the order's state, under the name the goods details page calls: status "2" restores
     * the record (loadGoodsPrice sends restoreSummary), any other cancels it (queryGoodsDetails
     * sends cancelOrder); both take the order number only.
     */
    public void changeOrderStatus(String summaryNo, String status) {
        // The literal comes first, so a null status falls to the else branch instead of throwing.
        // For example, status "2" calls loadGoodsPrice, while "1" or null calls queryGoodsDetails.
        if ("2".equals(status)) {
            loadGoodsPrice(summaryNo);
        } else {
            queryGoodsDetails(summaryNo);
        }
    }
}
