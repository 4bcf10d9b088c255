/*
 * Loads the business list through the remote repository with no request parameters. The list goes
 * to a success consumer that shows it, failures go to an error consumer, and the subscription is
 * handed to addSubscribe.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.contract.BusinessListContract.BusinessListPresenter;
import com.melletix.platform.contract.BusinessListContract.BusinessListView;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

public class BusinessListPresenterImpl extends BasePresenter<BusinessListView> implements BusinessListPresenter {
    private RemoteRepository apiService;

    @Inject
    public BusinessListPresenterImpl(RemoteRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public void loadBusinessList() {
        // Loading is shown before subscribing, and both consumers hide it again, so either outcome
        // ends with the indicator hidden.
        mView.showLoading();
        addSubscribe(apiService.getBusinessList()
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new BusinessListSuccessConsumer(this), new BusinessListErrorConsumer(this)));
    }
}
