/*
 * Two independent requests feed the field results page. loadFieldResult drives the loading
 * indicator, while requestAliToken leaves it alone. The calls share no state and may finish in
 * either order, so the view must pair the field list with the token itself.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.FieldResultContract;
import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.RespFieldResultBean;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

/**
 * Loads the user's origin-certified fields and the OSS token their photos are read with.
 */
public class FieldVerifyListPresenter extends BasePresenter<FieldResultContract.FieldResultView>
        implements FieldResultContract.FieldResultPresenter {
    private DataManager dataManager;

    @Inject
    public FieldVerifyListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void loadFieldResult() {
        // Loading is turned off in both consumers, so the indicator always ends with this request.
        view.showLoading();
        addSubscribe(dataManager.getFieldResult().compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new Consumer<RespFieldResultBean>() {
                    @Override
                    public void accept(RespFieldResultBean bean) {
                        view.hideLoading();
                        view.onFieldResultLoaded(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.hideLoading();
                        view.onError();
                    }
                }));
    }

    @Override
    public void requestAliToken() {
        // No loading calls here, so a token fetch running alongside loadFieldResult cannot hide
        // that call's indicator early.
        addSubscribe(dataManager.getAliToken().compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new Consumer<AliTokenBean>() {
                    @Override
                    public void accept(AliTokenBean bean) {
                        view.onAliTokenReceived(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Token failure and list failure end in the same onError, so the view
                        // cannot tell which request failed.
                        view.onError();
                    }
                }));
    }
}
