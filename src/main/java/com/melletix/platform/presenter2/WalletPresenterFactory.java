/*
 * Dagger factory that creates a new WalletPresenter on every get call, pulling one
 * RemoteRepository and one LocalSession from its providers at that moment. The providers are
 * passed in the same order as WalletPresenter's constructor takes them, and their differing types
 * keep them from being swapped.
 */
package com.melletix.platform.presenter2;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melletix.platform.datamanager.LocalSession;
import com.melletix.platform.datamanager.RemoteRepository;

public final class WalletPresenterFactory implements Factory<WalletPresenter> {

    private final Provider<RemoteRepository> walletProvider;
    private final Provider<LocalSession> userProvider;

    public WalletPresenterFactory(Provider<RemoteRepository> walletProvider,
                                  Provider<LocalSession> userProvider) {
        this.walletProvider = walletProvider;
        this.userProvider = userProvider;
    }

    /**
     * Static entry point equal to the constructor. Both providers stay unresolved until get is
     * called.
     */
    public static Factory<WalletPresenter> create(Provider<RemoteRepository> walletProvider,
                                                  Provider<LocalSession> userProvider) {
        return new WalletPresenterFactory(walletProvider, userProvider);
    }

    @Override
    public WalletPresenter get() {
        return new WalletPresenter(walletProvider.get(), userProvider.get());
    }
}
