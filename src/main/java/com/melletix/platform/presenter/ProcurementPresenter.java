/*
 * Works with purchase orders: lists, shows and deletes them, pages through one order's weighing
 * records and toggles auto receiving. The records field is the shared state: getWeightRecords
 * fills it page by page, and finishRemoveTare and confirmPrice build their batch requests from it,
 * so a records page must be loaded before either is called or the batch goes out with no items.
 * Batch and toggle successes ask the view to refresh the order. Several calls ignore errors
 * through an empty handler.
 */
package com.melletix.platform.presenter;

import android.text.TextUtils;

import com.melletix.platform.app.App;
import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.ProcurementContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.model.bean.RespCgdDetails;
import com.melletix.platform.model.bean.RespCheckAutoWeightInfo;
import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.model.bean.RespWeightRecordBean;
import com.melletix.platform.model.bean.request.ReqAutoWeight;
import com.melletix.platform.model.bean.request.ReqFinishWeight;
import com.melletix.platform.model.bean.request.ReqGetBuyGoodsList;
import com.melletix.platform.model.bean.request.ReqQuaryBuyOrderDetails;
import com.melletix.platform.util.RxTransformers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter of the purchase order list and details.
 */
public class ProcurementPresenter extends BasePresenter<ProcurementContract.ProcurementView> {
    DataManager dataManager;
    /** The weigh records of the order shown, as loaded so far (pages appended). */
    final List<RespWeightRecordBean.ResultBean> records = new ArrayList<>();

    @Inject
    public ProcurementPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Shared by the detail, delete and auto-weighing calls, which all name the order by its number
     * alone.
     */
    private static ReqQuaryBuyOrderDetails orderRequest(String orderNo) {
        ReqQuaryBuyOrderDetails request = new ReqQuaryBuyOrderDetails();
        request.setProcurementOrderNo(orderNo);
        return request;
    }

    @SuppressWarnings("unchecked")
    public void requestOrderDetails(String orderNo) {
        addSubscribe(dataManager.getProcurementOrderDetail(orderRequest(orderNo))
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(details -> view.showOrderDetails((RespCgdDetails) details), e -> { }));
    }

    @SuppressWarnings("unchecked")
    public void getOrderList(ReqGetBuyGoodsList request) {
        // The caller's request object is changed in place to carry the logged-in user's number.
        request.setUser_no(App.getUserNo());
        addSubscribe(dataManager.getProcurementOrders(request)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(list -> view.showOrderList((RespOrderList) list), e -> view.showError(((Throwable) e).getMessage())));
    }

    @SuppressWarnings("unchecked")
    public void deleteOrder(String orderNo) {
        addSubscribe(dataManager.deleteProcurementOrder(orderRequest(orderNo))
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(o -> view.loadOrderData(), e -> { }));
    }

    /**
     * Weighing records of one order (page, time filter).
     */
    @SuppressWarnings("unchecked")
    public void getWeightRecords(String orderNo, int pageNum, Map<String, Object> filter) {
        // A new map is built so the caller's filter is not modified; order number and page are put
        // after the filter, so they replace any same-named keys in it.
        Map<String, Object> params = new HashMap<>();
        if (filter != null) {
            params.putAll(filter);
        }
        params.put("procurementOrderNo", orderNo);
        // The page number goes as a string, e.g. 3 becomes "3".
        params.put("pageNum", pageNum + "");
        addSubscribe(dataManager.getWeighingRecords(params)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(page -> {
                    RespWeightRecordBean bean = (RespWeightRecordBean) page;
                    // Page 1 starts the list over: pages 1 and 2 with 10 records each leave 20,
                    // and asking for page 1 again then leaves only its 10.
                    if (pageNum == 1) {
                        records.clear();
                    }
                    // A page with no result list adds nothing but still reaches the view.
                    if (bean.getResult() != null) {
                        records.addAll(bean.getResult());
                    }
                    view.onWeightRecordsLoaded(bean);
                }, e -> view.showError(((Throwable) e).getMessage())));
    }

    /**
     * Asks which order has auto receiving on; the view gets null when none has.
     */
    @SuppressWarnings("unchecked")
    public void checkAutoWeight(String orderNo) {
        addSubscribe(dataManager.getAutoWeighing(orderRequest(orderNo))
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(info -> {
                    RespCheckAutoWeightInfo on = (RespCheckAutoWeightInfo) info;
                    // An empty result list is treated like a missing one, so the view only
                    // receives the bean when it holds at least one entry.
                    view.showAutoWeightCheck(on.getResult() == null || on.getResult().isEmpty() ? null : on);
                }, e -> { }));
    }

    /**
     * Turns auto receiving on or off for an order.
     */
    @SuppressWarnings("unchecked")
    public void setAutoWeight(String orderNo, String version, boolean enabled) {
        ReqAutoWeight request = new ReqAutoWeight();
        request.setProcurementOrderNo(orderNo);
        request.setVersion(version);
        request.setEnabled(enabled);
        request.setUser_no(App.getUserNo());
        addSubscribe(dataManager.switchAutoWeighing(request)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(o -> view.refreshOrderData(), e -> { }));
    }

    /**
     * Finishes the tare removal of every loaded record of the order that has not finished it.
     */
    @SuppressWarnings("unchecked")
    public void finishRemoveTare(String orderNo) {
        List<ReqFinishWeight.ItemSetBean> items = new ArrayList<>();
        for (RespWeightRecordBean.ResultBean record : records) {
            // Only records whose tare removal is not done are sent, each keeping its own unit
            // price by weight as the final price.
            if (!record.isRemoveTareCompleted()) {
                items.add(item(record, record.getUnitPriceByWeight()));
            }
        }
        // All pending items go in one request stamped with the current user; with no loaded or
        // pending records the item list is empty.
        submit(dataManager.finishRemoveTare(request(items)));
    }

    /**
     * Confirms the unit price of every loaded record of the order that has none yet.
     */
    public void confirmPrice(String orderNo, String price) {
        List<ReqFinishWeight.ItemSetBean> items = new ArrayList<>();
        for (RespWeightRecordBean.ResultBean record : records) {
            // A record qualifies when either its unit price by weight or its final price is empty,
            // and every such record gets the same given price.
            if (TextUtils.isEmpty(record.getUnitPriceByWeight()) || TextUtils.isEmpty(record.getFinalPrice())) {
                items.add(item(record, price));
            }
        }
        submit(dataManager.confirmPrice(request(items)));
    }

    /**
     * Copies the record's item number and version so each item names the exact record line it
     * updates, with the given price as its final price.
     */
    private static ReqFinishWeight.ItemSetBean item(RespWeightRecordBean.ResultBean record, String price) {
        ReqFinishWeight.ItemSetBean item = new ReqFinishWeight.ItemSetBean();
        item.setSummaryItemNo(record.getSummaryItemNo());
        item.setVersion(record.getVersion());
        item.setFinalPrice(price);
        return item;
    }

    /**
     * Both batch calls share this request shape, stamped with the logged-in user's number.
     */
    private static ReqFinishWeight request(List<ReqFinishWeight.ItemSetBean> items) {
        ReqFinishWeight request = new ReqFinishWeight();
        request.setUser_no(App.getUserNo());
        request.setItemSet(items);
        return request;
    }

    @SuppressWarnings("unchecked")
    private void submit(io.reactivex.Observable<com.melletix.platform.model.http.bean.Package<Object>> call) {
        addSubscribe(call.compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(o -> view.refreshOrderData(), e -> { }));
    }
}
