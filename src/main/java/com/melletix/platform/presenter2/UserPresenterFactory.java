/*
 * Dagger Factory that builds a UserPresenter from a Provider of DataManager; create only wraps the
 * provider.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPresenterFactory implements Factory<UserPresenter> {
    private final Provider<DataManager> accountRepositoryProvider;

    public UserPresenterFactory(Provider<DataManager> accountRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static Factory<UserPresenter> create(Provider<DataManager> accountRepositoryProvider) {
        return new UserPresenterFactory(accountRepositoryProvider);
    }

    @Override
    public UserPresenter get() {
        // The provider is queried on each get, so every call builds a new UserPresenter.
        return new UserPresenter(accountRepositoryProvider.get());
    }
}
