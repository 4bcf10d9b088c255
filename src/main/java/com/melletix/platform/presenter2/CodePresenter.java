/*
 * Presenter for the auto switch setting. setAutoSwitch shows loading, fetches the config through
 * DataManager and hands the requested flag to TokenConsumer, so the view gets the flag back
 * alongside the token from the response. On failure, TokenErrorConsumer2 only hides the loading
 * indicator.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.AutoSwitchContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.datamanager.LocalSession;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

public class CodePresenter extends BasePresenter<AutoSwitchContract.View2> implements AutoSwitchContract.Presenter {
    private DataManager apiService;
    private final LocalSession localService;

    @Inject
    public CodePresenter(DataManager apiService, LocalSession localService) {
        this.apiService = apiService;
        this.localService = localService;
    }

    @Override
    public void setAutoSwitch(final boolean autoSwitch) {
        view.showLoading();
        addDisposable( apiService.getConfig().compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new TokenConsumer(this, autoSwitch), new TokenErrorConsumer2(this)));
    }


}
