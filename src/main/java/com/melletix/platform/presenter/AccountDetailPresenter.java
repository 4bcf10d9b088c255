/*
 * Fetches a page token from the config request and hands it to whichever detail view is attached,
 * so one presenter serves two view interfaces. The view is typed only as MvpView, so the callback
 * picks the target with instanceof: the contract's AccountDetailView gets loadDetailPage, the
 * standalone AccountDetailView gets loadPage, and any other view gets nothing.
 */
package com.melletix.platform.presenter;

import com.google.gson.JsonObject;
import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.base.contract.AccountDetailContract;
import com.melletix.platform.base.contract.account.AccountDetailView;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

/**
 * Presenter of the account detail pages: fetches the page token the H5 detail page opens with.
 */
public class AccountDetailPresenter extends BasePresenter<MvpView> {
    DataManager dataManager;

    @Inject
    public AccountDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    /**
     * @param isInit true for the first load of the page
     */
    public void loadData(boolean isInit) {
        // isInit is captured by the callback and passed on unchanged. On error only hideLoading
        // runs, and no loading is shown here first.
        addSubscribe(dataManager.getConfig()
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(json -> {
                    // Expects the response to be a JsonObject with a string "token" member, and
                    // the cast plus getAsString yield the token text passed to the view.
                    String token = ((JsonObject) json).get("token").getAsString();
                    if (view instanceof AccountDetailContract.AccountDetailView) {
                        ((AccountDetailContract.AccountDetailView) view).loadDetailPage(token, isInit);
                    } else if (view instanceof AccountDetailView) {
                        ((AccountDetailView) view).loadPage(token, isInit);
                    }
                }, e -> view.hideLoading()));
    }
}
