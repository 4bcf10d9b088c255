/*
 * Handles customer lookup and adding. searchUser and addUser go through the RemoteRepository,
 * while getUserList goes through the DataManager. searchUser and addUser open the loading state
 * and close it on both outcomes; getUserList does neither and signals a failure as onEmpty. A
 * failed add shows the error message as a toast instead of passing it to the view.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.SearchUserContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.model.bean.RespSearchUserBean;
import com.melletix.platform.model.bean.request.ReqAddUser;
import com.melletix.platform.model.http.bean.UserCustomersInfoBean;
import com.melletix.platform.util.RxTransformers;
import com.melletix.platform.util.ToastUtil;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

/**
 * Presenter of the customer search and picker pages.
 */
public class SearchUserPresenter extends BasePresenter<SearchUserContract.SearchUserView> {
    RemoteRepository repository;
    DataManager dataManager;

    @Inject
    public SearchUserPresenter(RemoteRepository repository, DataManager dataManager) {
        this.repository = repository;
        this.dataManager = dataManager;
    }


    /**
     * Adds the found user as a customer.
     */
    public void addUser(String name, String mobile, String addType) {
        view.showLoading();
        ReqAddUser request = new ReqAddUser();
        request.setName(name);
        request.setMobile(mobile);
        request.setType(addType);
        // The name, mobile and type go out as given, with no check on them here.
        addSubscribe(repository.addUser(request)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(o -> {
                    view.hideLoading();
                    view.onAddSuccess();
                }, (Consumer<Throwable>) e -> {
                    view.hideLoading();
                    ToastUtil.show(e.getMessage());
                }));
    }

    /**
     * The caller's customers of the picked type ("1" growers who supply, "2" wholesalers who buy).
     */
    @SuppressWarnings("unchecked")
    public void getUserList(String selectType) {
        // selectType goes straight into the request, e.g. "2" lists the caller's wholesaler
        // customers.
        addSubscribe(dataManager.getCustomers(selectType)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(list -> view.showUserList((UserCustomersInfoBean) list), e -> view.onEmpty()));
    }

    /**
     * Searches the platform's users by phone or name (/user/searchUserDataByMobile).
     */
    public void searchUser(String keyword) {
        view.showLoading();
        addSubscribe(repository.searchUserByKey(keyword)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe((Consumer<RespSearchUserBean>) bean -> {
                    view.hideLoading();
                    view.onSearchResult(bean);
                }, (Consumer<Throwable>) e -> {
                    view.hideLoading();
                    // Any failure shows the empty state; the error itself is never shown.
                    view.showEmpty();
                }));
    }
}
