/*
 * Two requests on different sources: the profile from DataManager and the rename from
 * RemoteRepository. loadUserInfo shows no loading and may finish after the user has started
 * typing, which the activity guards against. modifyName wraps its request in showLoading and
 * hideLoading and, on success, reports the name it was given.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.UserNameSettingContract;
import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

/**
 * Presenter of UserNameSettingActivity: loads the profile so the current name can be shown, and
 * saves a new name (/user/ModifyName, RemoteRepository.searchByName). A failed request only clears
 * the loading state; the transformer has already shown the server's message.
 */
public class UserNameSettingPresenter extends BasePresenter<UserNameSettingContract.UserNameSettingView> {
    /**
     * Used only for the rename request.
     */
    private RemoteRepository remoteRepository;
    /**
     * Used only for the profile request.
     */
    private DataManager dataManager;

    @Inject
    public UserNameSettingPresenter(RemoteRepository remoteRepository, DataManager dataManager) {
        this.remoteRepository = remoteRepository;
        this.dataManager = dataManager;
    }

    public void loadUserInfo() {
        addSubscribe(dataManager.getUserInfo().compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new Consumer<UserInfo>() {
                    @Override
                    public void accept(UserInfo userInfo) {
                        // The raw profile goes to the view, which decides whether to fill the box.
                        view.onUserInfoLoaded(userInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.hideLoading();
                    }
                }));
    }

    /**
     * name is final so the success consumer can capture it. The response is not read, so the view
     * receives exactly the string that was sent.
     */
    public void modifyName(final String name) {
        view.showLoading();
        addSubscribe(remoteRepository.searchByName(name).compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        view.hideLoading();
                        // Example: modifyName("Li") succeeds and the view gets
                        // onNameModified("Li").
                        view.onNameModified(name);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Failure leaves the view open with no callback, so the typed name stays
                        // in the box.
                        view.hideLoading();
                    }
                }));
    }
}
