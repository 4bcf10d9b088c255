/*
 * Feeds the goods pickers from three requests: the category list, the varieties of one category
 * and a name search. Each call opens the loading state, closes it on both success and error, and
 * on success passes its result to its own view callback. An error leaves whatever the view already
 * shows untouched.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.SelectGoodsContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.model.bean.RespGetVarietyBean;
import com.melletix.platform.model.bean.RespGoodTypeBean;
import com.melletix.platform.model.bean.RespSearchGoodsBean;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

/**
 * Presenter of the goods pickers: loads the categories and the varieties of one.
 */
public class SelectGoodsPresenter extends BasePresenter<SelectGoodsContract.SelectGoodsView> {
    DataManager dataManager;

    @Inject
    public SelectGoodsPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    public void getGoodTypes() {
        view.showLoading();
        addSubscribe(dataManager.getGoodTypes()
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(types -> {
                    // hideLoading runs before the result is handed over, so the callback sees the
                    // loading state already closed.
                    view.hideLoading();
                    // Only the list inside the bean goes to the view, not the bean itself.
                    view.onGoodTypes(((RespGoodTypeBean) types).getList());
                }, e -> view.hideLoading()));
    }

    public void getVariety(String goodsId) {
        view.showLoading();
        addSubscribe(dataManager.getVarietyList(goodsId)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(varieties -> {
                    view.hideLoading();
                    // As with the categories, the varieties are unwrapped to the bean's list
                    // before reaching the view.
                    view.onVarietyList(((RespGetVarietyBean) varieties).getList());
                }, e -> view.hideLoading()));
    }

    /**
     * Searches the goods by name (the worker's goods search box).
     */
    public void searchGoods(String keyword) {
        view.showLoading();
        addSubscribe(dataManager.searchGoods(keyword)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(goods -> {
                    view.hideLoading();
                    // Unlike the two loaders above, the whole search bean is passed on.
                    view.onSearchGoods((RespSearchGoodsBean) goods);
                }, e -> view.hideLoading()));
    }
}
