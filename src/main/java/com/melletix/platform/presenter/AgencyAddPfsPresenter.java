package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.AgencyAddPfsContract;

import javax.inject.Inject;

/**
 * Presenter of the add-wholesaler page, which makes no request of its own.
 */
public class AgencyAddPfsPresenter extends BasePresenter<AgencyAddPfsContract.AgencyAddPfsView> {
    @Inject
    public AgencyAddPfsPresenter() {
    }

}
