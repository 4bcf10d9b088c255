/*
 * Presenter for the ReservedContractR view that receives a DataManager and a LocalSession by
 * injection and keeps them in package-visible fields.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.ReservedContractR;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.datamanager.LocalSession;

import javax.inject.Inject;

public class ShopPresenter2 extends BasePresenter<ReservedContractR.View2> implements ReservedContractR.Presenter {
    DataManager apiService;
     LocalSession localService;

    @Inject
    public ShopPresenter2(DataManager apiService, LocalSession localService) {
        this.apiService = apiService;
        this.localService = localService;
    }
}
