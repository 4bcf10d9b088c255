/*
 * Dagger factory that creates a new SettingPresenter on every get call, pulling one
 * RemoteRepository and one LocalSession from its providers at that moment. The field orderProvider
 * holds the RemoteRepository provider. The constructor and create take the providers in the same
 * order as SettingPresenter's constructor, and their differing types keep them from being swapped.
 */
package com.melletix.platform.presenter2;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melletix.platform.datamanager.LocalSession;
import com.melletix.platform.datamanager.RemoteRepository;

public final class SettingPresenterFactory implements Factory<SettingPresenter> {

    private final Provider<RemoteRepository> orderProvider;
    private final Provider<LocalSession> userProvider;

    public SettingPresenterFactory(Provider<RemoteRepository> orderProvider,
                                   Provider<LocalSession> userProvider) {
        this.orderProvider = orderProvider;
        this.userProvider = userProvider;
    }

    /**
     * Static entry point equal to the constructor. Neither provider is resolved until get runs.
     */
    public static Factory<SettingPresenter> create(Provider<RemoteRepository> orderProvider,
                                                   Provider<LocalSession> userProvider) {
        return new SettingPresenterFactory(orderProvider, userProvider);
    }

    @Override
    public SettingPresenter get() {
        return new SettingPresenter(orderProvider.get(), userProvider.get());
    }

}
