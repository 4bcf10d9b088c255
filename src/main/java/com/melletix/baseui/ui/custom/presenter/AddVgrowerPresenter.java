/*
 * Sends one add-customer request per call through RemoteRepository and reports to the view. It
 * calls showLoading before the request and hideLoading on either outcome. onSuccess, with a fixed
 * message, is called only when the request completes without error.
 */
package com.melletix.baseui.ui.custom.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.AgencyAddPfsContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

/**
 * Presenter of AddVgrowerActivity: adds a vegetable farmer by name and phone to the agent's
 * customers (/userCustomers/addVegetableFarmersTemporaryAccount); a phone new to the platform gets
 * a temporary account. The view is the one of the add-wholesaler page, which does the same for
 * wholesalers.
 */
public class AddVgrowerPresenter extends BasePresenter<AgencyAddPfsContract.AgencyAddPfsView> {
    /** Customer type sent in the request's user_no field: 1 = vegetable farmer (supplier). */
    private static final String TYPE_VEGETABLE_FARMER = "1";

    private DataManager dataManager;
    private RemoteRepository remoteRepository;

    @Inject
    public AddVgrowerPresenter(DataManager dataManager, RemoteRepository remoteRepository) {
        this.dataManager = dataManager;
        this.remoteRepository = remoteRepository;
    }

    /**
     * A failed request only clears the loading state; the transformer has already shown the
     * server's message.
     */
    public void addVgrower(String name, String phone) {
        // Both subscription callbacks call hideLoading, so every showLoading here is matched
        // exactly once.
        view.showLoading();
        // The subscription is handed to addSubscribe instead of being discarded.
        addSubscribe(remoteRepository.addUserWithInfo(name, phone, name, TYPE_VEGETABLE_FARMER)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object bean) {
                        // The response payload is ignored, and any successful result counts as
                        // added.
                        view.hideLoading();
                        view.onSuccess("添加成功");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // onSuccess is not called on failure, so the page stays open with the name
                        // and phone still entered.
                        view.hideLoading();
                    }
                }));
    }
}
