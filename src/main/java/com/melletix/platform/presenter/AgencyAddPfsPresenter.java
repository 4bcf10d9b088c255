/*
 * Adds one customer record through the remote repository, always with the wholesaler type code and
 * an empty third argument. It then reports a fixed success message to the view, or toasts the
 * error message.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.AgencyAddPfsContract;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.model.bean.new_request.AddUserBean;
import com.melletix.platform.util.RxTransformers;
import com.melletix.platform.util.ToastUtil;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

/**
 * Presenter of the add-wholesaler page: adds a wholesaler by name and phone
 * (/userCustomers/addVegetableFarmersTemporaryAccount; a phone new to the platform gets a
 * temporary account).
 */
public class AgencyAddPfsPresenter extends BasePresenter<AgencyAddPfsContract.AgencyAddPfsView> {

    /** Customer type of a wholesaler (批发商); "1" would add a farmer. */
    private static final String TYPE_WHOLESALER = "2";

    RemoteRepository repository;

    @Inject
    public AgencyAddPfsPresenter(RemoteRepository repository) {
        this.repository = repository;
    }

    public void addPfs(String name, String mobile) {
        view.showLoading();
        // Arguments go in the order name, mobile, an empty value, then the type code. Name and
        // mobile are passed through without checks.
        addSubscribe(repository.addUserWithInfo(name, mobile, "", TYPE_WHOLESALER)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe((Consumer<AddUserBean>) bean -> {
                    view.hideLoading();
                    view.onSuccess("添加成功");
                }, (Consumer<Throwable>) e -> {
                    view.hideLoading();
                    ToastUtil.show(e.getMessage());
                }));
    }
}
