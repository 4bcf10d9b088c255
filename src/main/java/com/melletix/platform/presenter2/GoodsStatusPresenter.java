/*
 * Presenter for the goods-status screen. loadVarietyGoods requests goods from the remote
 * repository, sends the result to GoodsStatusConsumer and any failure to ErrorConsumerV, and
 * registers the subscription through addSubscribe. This request shows no loading indicator, so
 * neither consumer needs to hide one.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.VarietyGoodsContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.util.RxTransformers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class GoodsStatusPresenter extends BasePresenter<VarietyGoodsContract.View2>
        implements VarietyGoodsContract.Presenter {

    DataManager dataRepository;
    private RemoteRepository localRepository;
    @Inject
    public GoodsStatusPresenter(DataManager dataRepository, RemoteRepository localRepository) {
        this.dataRepository = dataRepository;
        this.localRepository = localRepository;
    }
    @Override
    public void loadVarietyGoods(String goodsId, String status) {
        Map<String, String> params = new HashMap<>();
        params.put("goodsId", goodsId);
        params.put("status", status);

        Disposable disposable = localRepository.getVarietyGoods()
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new GoodsStatusConsumer(this),
                        new ErrorConsumerV(this));
        // The subscription is registered with BasePresenter like every other request in these
        // presenters, rather than kept in a field here.
        addSubscribe(disposable);
    }

}
