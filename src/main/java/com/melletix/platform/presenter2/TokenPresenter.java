/*
 * Presenter for the main screen, backed by the data manager. getToken, selectTab, loadUserInfo and
 * checkUpdate each start one request, apply the shared RxTransformers transformer, subscribe with
 * a pair of Main-prefixed success and error consumers, and register the disposable via
 * addSubscribe. None of these methods shows or hides a loading indicator itself.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.AppMainContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.datamanager.LocalSession;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class TokenPresenter extends BasePresenter<AppMainContract.View2>
        implements AppMainContract.Presenter {

    DataManager dataRepository;
    LocalSession cacheRepository;
    @Inject
    public TokenPresenter(DataManager dataRepository, LocalSession cacheRepository) {
        this.dataRepository = dataRepository;
        this.cacheRepository = cacheRepository;
    }

    @Override
    public void getToken() {
        Disposable disposable = dataRepository.getToken()
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new MainTokenConsumer(this),
                        new MainTokenErrorConsumer(this));
        addSubscribe(disposable);

    }
    @Override
    public void selectTab(int index) {
        // The tab index is passed straight to queryByType, with no range check made here.
        Disposable disposable = dataRepository.queryByType(index)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new MainTypeQueryConsumer(this),
                        new MainTypeQueryErrorConsumer(this));
        addSubscribe(disposable);

    }

    @Override
    public void loadUserInfo() {
        Disposable disposable = dataRepository.getUserInfo()
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new MainUserInfoConsumer(this),
                        new MainUserInfoErrorConsumer(this));
        addSubscribe(disposable);
    }

    @Override
    public void checkUpdate() {
        // The same checkUpdate request is also used by UserPresenter, but its result is routed to
        // MainUpdateConsumer and MainUpdateErrorConsumer instead.
        Disposable disposable = dataRepository.checkUpdate()
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new MainUpdateConsumer(this),
                        new MainUpdateErrorConsumer(this));
        addSubscribe(disposable);
    }
}
