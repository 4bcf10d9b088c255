package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.weighbyhand.WeightByHandView;

import javax.inject.Inject;

/**
 * Presenter of the manual weighing page; no weighing endpoint is declared in the app's APIs.
 */
public class WeightByHandPresenter extends BasePresenter<WeightByHandView> {
    @Inject
    public WeightByHandPresenter() {
    }

}
