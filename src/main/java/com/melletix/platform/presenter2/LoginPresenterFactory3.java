/*
 * Dagger Factory that builds a new LoginPresenter3 on each get call from the DataManager
 * provider's current instance. Nothing is cached, so two get calls give two presenters. create is
 * a static shortcut for the constructor.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterFactory3 implements Factory<LoginPresenter3> {
    private final Provider<DataManager> apiServiceProvider;

    public LoginPresenterFactory3(Provider<DataManager> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static Factory<LoginPresenter3> create(Provider<DataManager> apiServiceProvider) {
        return new LoginPresenterFactory3(apiServiceProvider);
    }

    @Override
    public LoginPresenter3 get() {
        return new LoginPresenter3(apiServiceProvider.get());
    }
}
