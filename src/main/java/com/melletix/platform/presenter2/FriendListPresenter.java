/*
 * Presenter for the friend-list screen. addFriend shows a loading indicator, queries the remote
 * repository by account and name, and routes the result to FriendListSuccessConsumer or the
 * failure to FriendListErrorConsumer. Both consumers hide the indicator again.
 * FriendListPresenterFactory builds instances from two providers.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.FriendListContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class FriendListPresenter extends BasePresenter<FriendListContract.View2>
        implements FriendListContract.Presenter {

    DataManager dataRepository;
    private RemoteRepository localRepository;

    @Inject
    public FriendListPresenter(DataManager dataRepository, RemoteRepository localRepository) {
        this.dataRepository = dataRepository;
        this.localRepository = localRepository;

    }

    @Override
    public void addFriend(String account, String name) {
        view.showLoading();
        // Both handlers end with hideLoading, so every outcome of this query clears the indicator
        // shown just above. The disposable is then registered through addSubscribe from
        // BasePresenter.
        Disposable disposable = localRepository.getFriendListByKey(account, name)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new FriendListSuccessConsumer(this),
                        new FriendListErrorConsumer(this));
        addSubscribe(disposable);
    }

}
