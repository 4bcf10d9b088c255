/*
 * Sends an address map as a profile update and reports completion to the address view, with a
 * loading indicator shown for the duration of the request.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.AddressContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.util.RxTransformers;

import java.util.Map;
import javax.inject.Inject;

/**
 * Presenter of the business address page: saves the address on the user's profile.
 */
public class AddressPresenter extends BasePresenter<AddressContract.AddressView> {
    DataManager dataManager;

    @Inject
    public AddressPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    public void saveAddress(Map<String, String> address) {
        // Loading is shown before the request and hidden on both success and error, but
        // onAddressSaved fires only on success, so a failed save gives the view no saved callback.
        view.showLoading();
        addSubscribe(dataManager.updateProfile(address)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(o -> {
                    view.hideLoading();
                    view.onAddressSaved();
                }, e -> view.hideLoading()));
    }
}
