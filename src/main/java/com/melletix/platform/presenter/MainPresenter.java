/*
 * Presenter for the tab page that sends no requests; its injectable empty constructor only lets
 * injection supply it to the view.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.MainContract;

import javax.inject.Inject;

/**
 * Presenter of the agency main page (tabs), which makes no request of its own.
 */
public class MainPresenter extends BasePresenter<MainContract.View> {
    @Inject
    public MainPresenter() {
    }

}
