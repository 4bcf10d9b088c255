/*
 * Every request follows the same path. The presenter shows loading, composes the DataManager call
 * with the shared RxTransformers transformer and registers it through addSubscribe. It hides
 * loading on either outcome, and only success reaches the view's callbacks. The token request
 * comes first, and submitVerifyResult follows once the SDK has returned.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.AuthenticationContract;
import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.model.http.bean.AuthenticationBean;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

/**
 * Real-name verification: asks the server for the token that starts the face verification SDK,
 * and reports back once the SDK has finished so the server can fetch the result.
 * <p>
 * The two strings every call takes are the verification method ("0" live capture, "1" paper
 * documents) and the user number of the sub-account being verified (empty or null for oneself).
 */
public class AuthenticationPresenter extends BasePresenter<AuthenticationContract.AuthenticationView>
        implements AuthenticationContract.AuthenticationPresenter {
    /**
     * Source of both requests; it is set once by injection.
     */
    private DataManager dataManager;

    @Inject
    public AuthenticationPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * 获取认证token；结果交给 onAuthenticationResult，带有令牌时界面启动认证。
     */
    public void getVerifyToken(String verifyType, String subAccountUserNo) {
        // Loading goes on before subscribing, and both consumers turn it off, so the indicator
        // ends with the request whichever way it finishes.
        view.showLoading();
        addSubscribe(dataManager.getAuthentication(verifyType, subAccountUserNo)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new Consumer<AuthenticationBean>() {
                    @Override
                    public void accept(AuthenticationBean bean) {
                        view.hideLoading();
                        // The bean goes to the view unchecked; the view decides whether a token is
                        // present.
                        view.onAuthenticationResult(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On failure onAuthenticationResult is never called, so the view receives
                        // no token and starts no verification.
                        view.hideLoading();
                    }
                }));
    }

    /**
     * Token for live capture of the signed-in user, as the login-time verification hint asks.
     */
    public void requestVerifyToken() {
        // Example: this becomes getVerifyToken("0", ""), which means live capture for oneself with
        // no sub-account number.
        getVerifyToken("0", "");
    }

    @Override
    public void submitEnterpriseAuth(String realName, String idCard) {
        getVerifyToken(realName, idCard);
    }

    @Override
    public void submitPersonAuth(String userName, String id_no) {
        getVerifyToken(userName, id_no);
    }

    /**
     * Called after the SDK has finished, passed or failed: the server then fetches and stores the
     * outcome, and the view moves on to show it.
     */
    public void submitVerifyResult(String verifyType, String subAccountUserNo) {
        view.showLoading();
        // Here null is turned into "", so checkStatus always receives a string. Example: null and
        // "" send the same request.
        addSubscribe(dataManager.checkStatus(subAccountUserNo == null ? "" : subAccountUserNo)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object result) {
                        view.hideLoading();
                        // The result object is not read; reaching the success consumer is enough
                        // for onAuthSuccess.
                        view.onAuthSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.hideLoading();
                    }
                }));
    }
}
