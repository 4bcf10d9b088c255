/*
 * Dagger Factory that builds a PasswordPresenter from a Provider of DataManager; create only wraps
 * the provider.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordPresenterFactory implements Factory<PasswordPresenter> {
    private final Provider<DataManager> accountRepositoryProvider;

    public PasswordPresenterFactory(Provider<DataManager> accountRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static Factory<PasswordPresenter> create(Provider<DataManager> accountRepositoryProvider) {
        return new PasswordPresenterFactory(accountRepositoryProvider);
    }

    @Override
    public PasswordPresenter get() {
        // The provider is queried on each get, so every call returns a new presenter.
        return new PasswordPresenter(accountRepositoryProvider.get());
    }
}
