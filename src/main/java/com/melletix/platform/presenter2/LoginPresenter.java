/*
 * Presenter for the account binding and login screen, driven entirely by the data manager.
 * getToken, checkLogin, bindAccount and loadUserInfo each start one request, apply the shared
 * RxTransformers transformer, subscribe with their own pair of consumers, and register the
 * disposable via addSubscribe. Every method except getToken shows the loading indicator first, and
 * each of their shown consumers hides it again. The success handlers of bindAccount and
 * loadUserInfo store session and profile data in App.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.AccountBindContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class LoginPresenter extends BasePresenter<AccountBindContract.View2>
        implements AccountBindContract.Presenter {

    DataManager dataRepository;

    @Inject
    public LoginPresenter(DataManager dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    public void getToken() {
        // No loading indicator is shown here; LoginTokenConsumer and LoginTokenErrorConsumer
        // handle the outcome.
        Disposable disposable = dataRepository.getToken()
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new LoginTokenConsumer(this),
                        new LoginTokenErrorConsumer(this));

        addSubscribe(disposable);
    }

    @Override
    public void checkLogin(String mobile) {
        view.showLoading();
        // The second argument is passed as null. Success leads to CodeSentConsumer's fixed
        // message, and failure to the view's onUnbound.
        Disposable disposable = dataRepository.modifyItem(mobile,null)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new CodeSentConsumer(this),
                        new CodeErrorConsumer(this));

        addSubscribe(disposable);
    }

    @Override
    public void bindAccount(String mobile, String code,String head) {
        view.showLoading();
        // The mobile, code and head values go to loginByCode in that order. On success,
        // LoginSuccessConsumer stores the ticket and the account numbers in App before notifying
        // the view.
        Disposable disposable = dataRepository.loginByCode(mobile, code,head)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new LoginSuccessConsumer(this),
                        new LoginErrorConsumer(this));
        addSubscribe(disposable);
    }

    @Override
    public void loadUserInfo() {
        view.showLoading();
        // UserInfoSuccessConsumer copies the profile into App before calling showUserInfo, so App
        // already holds the new values when the view is notified.
        Disposable disposable = dataRepository.getUserInfo()
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new UserInfoSuccessConsumer(this),
                        new UserInfoErrorConsumer(this));

        addSubscribe(disposable);
    }

}
