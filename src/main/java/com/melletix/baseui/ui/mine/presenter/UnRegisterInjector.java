/*
 * UnRegisterConfirmListener calls cancelAccount after the user confirms the dialog. It shows
 * loading and sends the request. On success it calls onAccountRemoved, which in UnRegisterFragment
 * logs the user out.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.AccountContract;
import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

/**
 * Presenter of UnRegisterFragment: files the signed-in user's account cancellation
 * (/user/userCancellation, RemoteRepository.logout). A failed request only clears the loading
 * state; the transformer has already shown the server's message.
 */
public class UnRegisterInjector extends BasePresenter<AccountContract.AccountView> {
    /**
     * Injected once; the only source this presenter uses.
     */
    private RemoteRepository remoteRepository;

    @Inject
    public UnRegisterInjector(RemoteRepository remoteRepository) {
        this.remoteRepository = remoteRepository;
    }

    public void cancelAccount() {
        view.showLoading();
        addSubscribe(remoteRepository.logout().compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        view.hideLoading();
                        // The response body is not read; completing successfully is all that
                        // counts.
                        view.onAccountRemoved();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // onAccountRemoved is not called on failure, so the user stays logged in
                        // and can confirm again.
                        view.hideLoading();
                    }
                }));
    }
}
