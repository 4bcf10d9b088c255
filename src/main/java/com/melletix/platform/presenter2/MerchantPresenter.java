/*
 * Presenter for the merchant page that runs two unrelated requests without a loading indicator.
 * queryMerchant reads through the RemoteRepository and passes the body to the view. loadUserInfo
 * reads through DataManager, and UserInfoConsumer copies the user's certification and location
 * into App before notifying the view. Errors from either request are swallowed by their ignore
 * consumers.
 */
package com.melletix.platform.presenter2;

import com.melletix.baseui.ui.mine.contract.MerchantContract;
import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

public class MerchantPresenter extends BasePresenter<MerchantContract.MerchantView> implements MerchantContract.MerchantPresenter {
    private DataManager apiService;
    private RemoteRepository localService;

    @Inject
    public MerchantPresenter(DataManager apiService, RemoteRepository localService) {
        this.apiService = apiService;
        this.localService = localService;
    }

    @Override
    public void queryMerchant() {
        addDisposable( localService.queryMerchant().compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new MerchantQueryConsumer(this), new MerchantIgnoreConsumer(this)));
    }

    @Override
    public void loadUserInfo() {
        addDisposable( apiService.getUserInfo().compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new UserInfoConsumer(this), new UserInfoIgnoreConsumer(this)));
    }
}
