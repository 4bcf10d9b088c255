/*
 * Presenter for the sales QR page with no requests; the injectable empty constructor only lets
 * injection supply it to the view.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.BaseContract;

import javax.inject.Inject;

/**
 * Presenter of the sales QR page, which makes no request of its own.
 */
public class SellVQRPresenter extends BasePresenter<BaseContract.BaseView> {
    @Inject
    public SellVQRPresenter() {
    }

}
