/*
 * Dagger Factory that creates a ShopPresenter2 from a DataManager provider and a LocalSession
 * provider. Each get call reads both providers and returns a new presenter, so this class holds no
 * instance. create is a static shortcut for the constructor.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.datamanager.LocalSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopPresenterFactory implements Factory<ShopPresenter2> {
    private final Provider<DataManager> apiServiceProvider;
    private final Provider<LocalSession> localServiceProvider;

    public ShopPresenterFactory(Provider<DataManager> apiServiceProvider,
                                Provider<LocalSession> localServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.localServiceProvider = localServiceProvider;
    }

    public static Factory<ShopPresenter2> create(Provider<DataManager> apiServiceProvider,
                                             Provider<LocalSession> localServiceProvider) {
        return new ShopPresenterFactory(apiServiceProvider, localServiceProvider);
    }

    @Override
    public ShopPresenter2 get() {
        // The arguments follow the constructor order, DataManager first and LocalSession second.
        return new ShopPresenter2(apiServiceProvider.get(), localServiceProvider.get());
    }
}
