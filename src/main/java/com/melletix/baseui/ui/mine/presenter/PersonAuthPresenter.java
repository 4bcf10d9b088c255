/*
 * Both requests have the same shape. Each shows loading and calls DataManager through the shared
 * transformer, then hides loading on either outcome. It hands the bean to showAliToken or
 * showPersonVerify, or calls showErrorView. Each call hides loading as it finishes, regardless of
 * whether the other is still running.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.AliVerifyContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.PersonVeifyBean;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

/**
 * Loads a personal verification record and the OSS token its ID photos are read with
 * (PersonAuthStateActivity, RealNameSuccessActivity). Either request failing shows the page's
 * error panel.
 */
public class PersonAuthPresenter extends BasePresenter<AliVerifyContract.View2> {
    /**
     * Injected once; source of both the token and the verification record.
     */
    private DataManager dataManager;

    @Inject
    public PersonAuthPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void getAliToken() {
        view.showLoading();
        addSubscribe(dataManager.getAliToken().compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new Consumer<AliTokenBean>() {
                    @Override
                    public void accept(AliTokenBean bean) {
                        view.hideLoading();
                        // Loading is hidden before the token is shown, so the view never shows
                        // both at once.
                        view.showAliToken(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.hideLoading();
                        view.showErrorView();
                    }
                }));
    }

    /**
     * @param subAccountUserNo the sub-account whose record is wanted; null or empty for oneself
     */
    public void getPersonVerify(String subAccountUserNo) {
        view.showLoading();
        // null becomes "", so the repository always gets a string. Example: getPersonVerify(null)
        // and getPersonVerify("") send the same request.
        addSubscribe(dataManager.getPersonVerify(subAccountUserNo == null ? "" : subAccountUserNo)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new Consumer<PersonVeifyBean>() {
                    @Override
                    public void accept(PersonVeifyBean bean) {
                        view.hideLoading();
                        view.showPersonVerify(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        view.hideLoading();
                        // Same error panel as a token failure, so the view is not told which call
                        // failed.
                        view.showErrorView();
                    }
                }));
    }
}
