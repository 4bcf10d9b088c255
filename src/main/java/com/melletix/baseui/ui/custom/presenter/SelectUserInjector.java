/*
 * Implements the picker presenter with two independent loads. Each one wraps its request in
 * showLoading and hideLoading and gives the view either the response or onError. loadFriendList
 * filters by name and type through getFriendListByKey. loadBillUsers fetches bill data with a
 * fresh request object and passes the whole response to onBillLoaded.
 */
package com.melletix.baseui.ui.custom.presenter;

import com.melletix.baseui.ui.custom.contract.UserSelectContract;
import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.model.bean.RespBillManagerBill;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.new_request.ReqBillManagerBill;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

/**
 * Presenter of the customer pickers (SelectUserFragment2, SelectUserForBillFragment): loads the
 * user's customer list, or the users that appear in the user's bills.
 */
public class SelectUserInjector extends BasePresenter<UserSelectContract.UserSelectView>
        implements UserSelectContract.UserSelectPresenter {
    private DataManager dataManager;
    private RemoteRepository remoteRepository;

    @Inject
    public SelectUserInjector(DataManager dataManager, RemoteRepository remoteRepository) {
        this.dataManager = dataManager;
        this.remoteRepository = remoteRepository;
    }

    /**
     * @param name       name filter; empty for all customers
     * @param selectType customer type filter; empty for all types
     */
    @Override
    public void loadFriendList(String name, String selectType) {
        view.showLoading();
        // Same request and callbacks as SearchUserForOrderPresenter.searchUser, reached here
        // through the contract interface.
        addSubscribe(remoteRepository.getFriendListByKey(name, selectType)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new Consumer<RespFriendListBean>() {
                    @Override
                    public void accept(RespFriendListBean bean) {
                        view.hideLoading();
                        view.onFriendListLoaded(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.hideLoading();
                        view.onError();
                    }
                }));
    }

    @Override
    public void loadBillUsers() {
        view.showLoading();
        // Each call sends a new ReqBillManagerBill with no fields set by this code.
        addSubscribe(remoteRepository.getBillManager(new ReqBillManagerBill())
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new Consumer<RespBillManagerBill>() {
                    @Override
                    public void accept(RespBillManagerBill bean) {
                        view.hideLoading();
                        // The whole bill response goes to onBillLoaded, and the view picks what it
                        // shows from it.
                        view.onBillLoaded(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.hideLoading();
                        // Both loads share onError, so the callback alone does not tell the view
                        // which load failed.
                        view.onError();
                    }
                }));
    }
}
