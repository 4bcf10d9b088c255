/*
 * Dagger Factory that builds an AccountPresenter from two providers. Each get call asks both
 * providers for their current instances and returns a fresh presenter, so nothing is cached here.
 * create is a static shortcut for the constructor.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.datamanager.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPresenterFactory implements Factory<AccountPresenter> {
    private final Provider<DataManager> apiServiceProvider;
    private final Provider<RemoteRepository> localServiceProvider;

    public AccountPresenterFactory(Provider<DataManager> apiServiceProvider,
                                   Provider<RemoteRepository> localServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.localServiceProvider = localServiceProvider;
    }

    public static Factory<AccountPresenter> create(Provider<DataManager> apiServiceProvider,
                                               Provider<RemoteRepository> localServiceProvider) {
        return new AccountPresenterFactory(apiServiceProvider, localServiceProvider);
    }

    @Override
    public AccountPresenter get() {
        // The arguments follow the constructor order, DataManager first and RemoteRepository
        // second.
        return new AccountPresenter(apiServiceProvider.get(), localServiceProvider.get());
    }
}
