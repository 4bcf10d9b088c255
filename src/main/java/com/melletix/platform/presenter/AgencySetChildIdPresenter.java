/*
 * Gives the worker account pages a presenter with no data source. It is injected without
 * dependencies and every method has an empty body, so none of them calls back into the view, reads
 * the request objects or checks arguments such as the mobile or code.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.request.ReqChildModify;

import javax.inject.Inject;

/**
 * Presenter of the worker (小工) account pages.
 */
public class AgencySetChildIdPresenter extends BasePresenter<MvpView> {
    /**
     * The injectable constructor has nothing to store, since no method here uses a repository.
     */
    @Inject
    public AgencySetChildIdPresenter() {
    }


    /**
     * No endpoint for this is declared in the app's APIs, so nothing is requested.
     */
    public void modifyChildAccount(ReqChildModify request) {
    }

    /**
     * No endpoint for this is declared in the app's APIs, so nothing is requested.
     */
    public void changeChildAccountStatus(String childNo, String status) {
    }

    /**
     * No endpoint for this is declared in the app's APIs, so nothing is requested.
     */
    public void addChildAccount(String name, String mobile, String code) {
    }

    /**
     * No endpoint for this is declared in the app's APIs, so nothing is requested.
     */
    public void getChildAccounts() {
    }

    /**
     * No endpoint for this is declared in the app's APIs, so nothing is requested.
     */
    public void getVerifyCode(String mobile) {
    }
}
