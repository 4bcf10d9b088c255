/*
 * Dagger Factory that builds a new MoneyPresenter2 on every get call from the DataManager
 * provider's current instance, caching nothing. create is a static shortcut for the constructor.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyPresenterFactory2 implements Factory<MoneyPresenter2> {
    private final Provider<DataManager> apiServiceProvider;

    public MoneyPresenterFactory2(Provider<DataManager> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static Factory<MoneyPresenter2> create(Provider<DataManager> apiServiceProvider) {
        return new MoneyPresenterFactory2(apiServiceProvider);
    }

    @Override
    public MoneyPresenter2 get() {
        return new MoneyPresenter2(apiServiceProvider.get());
    }
}
