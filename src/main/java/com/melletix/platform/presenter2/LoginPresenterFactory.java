package com.melletix.platform.presenter2;

import com.melletix.platform.datamanager.DataManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for LoginPresenter. It holds one data-manager provider and constructs a new
 * presenter from that provider's value on every get. create is a static shorthand for the
 * constructor.
 */
public final class LoginPresenterFactory
        implements Factory<LoginPresenter> {

    private final Provider<DataManager> repositoryProvider;

    public LoginPresenterFactory(Provider<DataManager> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<LoginPresenter> create(Provider<DataManager> repositoryProvider) {
        return new LoginPresenterFactory(repositoryProvider);
    }

    @Override
    public LoginPresenter get() {
        return new LoginPresenter(repositoryProvider.get());
    }
}
