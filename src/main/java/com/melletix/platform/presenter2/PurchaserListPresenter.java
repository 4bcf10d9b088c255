/*
 * Builds a paged ReqGoodsSupply for one purchaser's sales list and sends it through the
 * repository's updatePurchaser call. PurchaserConsumer2 handles the result and
 * PurchaserErrorConsumer handles failures. The contract method queryOrders only delegates to
 * queryPurchasers, so both entry points build the same kind of request.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.PurchaseOrderContract;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.model.bean.new_request.ReqGoodsSupply;
import com.melletix.platform.util.RxTransformers;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the sales details for one purchaser (SupplyingListFragment_CN): a paged, filtered
 * list of the goods that purchaser bought.
 */
public class PurchaserListPresenter extends BasePresenter<PurchaseOrderContract.View2>
        implements PurchaseOrderContract.Presenter {

    RemoteRepository repository;

    @Inject
    public PurchaserListPresenter(RemoteRepository repository) {
        this.repository = repository;
    }

    /**
     * Same request shape as GoodsSupplyPresenter.queryPurchasers, sent to the purchase detail list;
     * the time range is sent only when a start is given.
     */
    public void queryPurchasers(String startTime, String endTime, List<String> orderStatus, List<String> billingStatus,
                                String purchaserNo, String supplierNo, int page) {
        ReqGoodsSupply request = new ReqGoodsSupply();
        request.setPageNum(page);
        // A null startTime drops the whole range, even when endTime is set. A non-null start with
        // a null end is still sent as a range whose end is null.
        if (startTime != null) {
            request.setTimePeriod(new ReqGoodsSupply.TimePeriod(startTime, endTime));
        }
        // The purchaser, the supplier and both status lists are always set, whether null or empty,
        // exactly as given.
        request.setParams(new ReqGoodsSupply.ParamsBean(purchaserNo, supplierNo, orderStatus, billingStatus));
        addDisposable(repository.updatePurchaser(request)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new PurchaserConsumer2(this), new PurchaserErrorConsumer(this)));
    }

    @Override
    public void queryOrders(String startTime, String endTime, List<String> goodsId, List<String> areaId,
                            String order, String search_purchaser_nickName, int currentPage) {
        // The arguments are passed on by position: goodsId fills orderStatus, areaId fills
        // billingStatus, order fills purchaserNo, and search_purchaser_nickName fills supplierNo.
        queryPurchasers(startTime, endTime, goodsId, areaId, order, search_purchaser_nickName, currentPage);
    }
}
