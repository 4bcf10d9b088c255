/*
 * Builds a ReqGoodsSupply from the search inputs and sends it through
 * RemoteRepository.getPurchaser. The result goes to PurchaserConsumer and failures go to
 * GoodsSupplyError. Each call creates its own request and subscription, and the Disposable is
 * handed to addDisposable from BasePresenter.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.PurchaserContract;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.model.bean.new_request.ReqGoodsSupply;
import com.melletix.platform.util.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class GoodsSupplyPresenter extends BasePresenter<PurchaserContract.View2> implements PurchaserContract.Presenter{


    RemoteRepository repository;

    @Inject
    public GoodsSupplyPresenter(RemoteRepository repository) {
        this.repository = repository;
    }


    //采购商搜索
    @Override
    public void queryPurchasers(String start, String end, List<String> purchaserTypes, List<String> categories, String keyWord, int page) {

        ReqGoodsSupply pool = new ReqGoodsSupply();
        pool.setPageNum(page);
        // The time period is sent only when start is non-null, and end is used as given, even when
        // it is null; a null start sends just the page, keyword and filters.
        if (start != null) {
            pool.setTimePeriod(new ReqGoodsSupply.TimePeriod(start, end));
        }
        // The second ParamsBean argument is always an empty string; the lists are passed as
        // received, so a null list stays null.
        pool.setParams(new ReqGoodsSupply.ParamsBean(keyWord, "", purchaserTypes, categories));

        addDisposable(repository.getPurchaser(pool)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new PurchaserConsumer(this), new GoodsSupplyError(this)));
    }

}
