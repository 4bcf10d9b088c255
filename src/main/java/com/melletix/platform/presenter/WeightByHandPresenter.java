package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.weighbyhand.WeightByHandView;

import com.melletix.platform.model.bean.request.ReqUpDataWeightInfoByHand;

import javax.inject.Inject;

/**
 * Presenter of the manual weighing page; no weighing endpoint is declared in the app's APIs.
 */
public class WeightByHandPresenter extends BasePresenter<WeightByHandView> {
    @Inject
    public WeightByHandPresenter() {
    }

    /**
     * Submits a manual weighing. No weighing endpoint is declared in the app's APIs, so nothing can
     * be recorded: the page is told the submission failed.
     */
    public void submitWeighing(String pNumber, String supplierNo, String grossWeight,
                               ReqUpDataWeightInfoByHand request) {
        view.onSubmitFailed();
    }
}
