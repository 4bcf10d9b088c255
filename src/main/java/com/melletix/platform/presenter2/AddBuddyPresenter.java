/*
 * Sends a QR-code add-buddy request through the injected RemoteRepository and reports the result
 * to an AddBuddyContract.View. The view shows loading before the call, and AddBuddySuccessConsumer
 * or AddBuddyErrorConsumer hides it when the request ends.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.AddBuddyContract;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.grower.bean.req.ReqQrCodeAddBuddyBean;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

public class AddBuddyPresenter extends BasePresenter<AddBuddyContract.View>
        implements AddBuddyContract.Presenter {

    private RemoteRepository buddyApi;

    @Inject
    public AddBuddyPresenter(RemoteRepository api) {
        this.buddyApi = api;
    }

    @Override
    public void addBuddyByQrCode(ReqQrCodeAddBuddyBean reqQrCodeAddBuddyBean) {
        view.showLoading();
        // The Disposable returned by subscribe goes to addSubscribe rather than being dropped. The
        // request bean is sent as given, with no check here.
        addSubscribe(buddyApi.addBuddyByQrCode(reqQrCodeAddBuddyBean)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new AddBuddySuccessConsumer(this), new AddBuddyErrorConsumer(this)));

    }
}
