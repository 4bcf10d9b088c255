package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.SearchUserContract;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.model.bean.RespSearchUserBean;
import com.melletix.platform.model.bean.request.ReqAddUser;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

/**
 * Presenter of the customer search and picker pages.
 */
public class SearchUserPresenter extends BasePresenter<SearchUserContract.SearchUserView> {
    RemoteRepository repository;

    @Inject
    public SearchUserPresenter(RemoteRepository repository) {
        this.repository = repository;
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
        addSubscribe(repository.addUser(request)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(o -> {
                    view.hideLoading();
                    view.onAddSuccess();
                }, e -> view.hideLoading()));
    }

    /**
     * No member of the app's APIs answers with this page's customer list, so nothing is requested
     * and the list shows as empty.
     */
    public void getUserList(String selectType) {
        view.onEmpty();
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
                    view.showEmpty();
                }));
    }
}
