/*
 * Holds an injected data manager so the filter and time dialogs can be given a presenter, but
 * declares no methods of its own.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.datamanager.DataManager;

import javax.inject.Inject;

/**
 * Presenter of the filter dialogs (DialogFiltrate1Fragment, DialogFiltrate2Fragment) and the time
 * dialog (DialogTimeFragment). The dialogs only collect choices and hand them to their listener,
 * so it makes no request of its own.
 */
public class FiltrateInjector extends BasePresenter<MvpView> {

    DataManager dataManager;

    @Inject
    public FiltrateInjector(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
