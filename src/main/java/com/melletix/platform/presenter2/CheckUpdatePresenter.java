/*
 * Requests a version check from the data manager and hands the outcome to
 * CheckUpdateSuccessConsumer or CheckUpdateErrorConsumer. Each consumer is given this presenter,
 * so it reaches the view only when the answer arrives.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.CheckUpdateContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

/**
 * Presenter of the version check on the settings page.
 */
public class CheckUpdatePresenter extends BasePresenter<CheckUpdateContract.View>
        implements CheckUpdateContract.Presenter {

    DataManager dataManager;

    @Inject
    public CheckUpdatePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void checkUpdate() {
        // Each call starts a new request, and nothing here waits for a check that is already
        // running.
        addSubscribe(dataManager.checkUpdate()
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new CheckUpdateSuccessConsumer(this), new CheckUpdateErrorConsumer(this)));
    }
}
