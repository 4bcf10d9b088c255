/*
 * Presenter for a WalletContract.View that stores an injected RemoteRepository and LocalSession.
 * It declares no methods, so neither field is read within this class.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.WalletContract;
import com.melletix.platform.datamanager.LocalSession;
import com.melletix.platform.datamanager.RemoteRepository;

import javax.inject.Inject;

public class WalletPresenter extends BasePresenter<WalletContract.View>
        implements WalletContract.Presenter {

    private RemoteRepository api;
    private final LocalSession userRepo;

    @Inject
    public WalletPresenter(RemoteRepository api, LocalSession userRepo) {
        this.api = api;
        this.userRepo = userRepo;
    }
}
