/*
 * Runs two independent requests for the contacts screen. uploadPhoneList sends the contact list
 * through the data manager, and addBusiness sends one contact through the remote repository. Each
 * request first shows the view's loading state. Each then gives its outcome to a pair of consumer
 * objects built with this presenter.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.PhoneUploadContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.grower.bean.req.ReqAddBusinessBean;
import com.melletix.platform.model.bean.request.ReqUploadPhone;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

/**
 * Presenter of the address-book friends screen: uploads the phone's contacts to learn which are
 * users, and adds one of them as a business contact.
 */
public class PhoneListPresenter extends BasePresenter<PhoneUploadContract.View>
        implements PhoneUploadContract.Presenter {

    DataManager dataManager;
    RemoteRepository repository;

    @Inject
    public PhoneListPresenter(DataManager dataManager, RemoteRepository repository) {
        this.dataManager = dataManager;
        this.repository = repository;
    }

    @Override
    public void uploadPhoneList(ReqUploadPhone req) {
        // showLoading runs on the calling thread before the request is subscribed, and this method
        // does not hide it again.
        view.showLoading();
        addSubscribe(dataManager.uploadPhoneList(req)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new PhoneListSuccessConsumer(this), new PhoneListErrorConsumer(this)));
    }

    @Override
    public void addBusiness(ReqAddBusinessBean businessBean) {
        view.showLoading();
        // Sent through the repository rather than the data manager. PhoneListRefreshConsumer
        // handles the result and PhoneRefreshErrorConsumer handles failures.
        addSubscribe(repository.addBusiness(businessBean)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new PhoneListRefreshConsumer(this), new PhoneRefreshErrorConsumer(this)));
    }
}
