/*
 * Dagger Factory that makes a MerchantPresenter from a DataManager provider and a RemoteRepository
 * provider. Every get call reads both providers again and returns a new presenter, so no instance
 * is kept here. create is a static shortcut for the constructor.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.datamanager.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantPresenterFactory implements Factory<MerchantPresenter> {
    private final Provider<DataManager> apiServiceProvider;
    private final Provider<RemoteRepository> localServiceProvider;

    public MerchantPresenterFactory(Provider<DataManager> apiServiceProvider,
                                    Provider<RemoteRepository> localServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.localServiceProvider = localServiceProvider;
    }

    public static Factory<MerchantPresenter> create(Provider<DataManager> apiServiceProvider,
                                                Provider<RemoteRepository> localServiceProvider) {
        return new MerchantPresenterFactory(apiServiceProvider, localServiceProvider);
    }

    @Override
    public MerchantPresenter get() {
        // The arguments follow the constructor order, DataManager first and RemoteRepository
        // second.
        return new MerchantPresenter(apiServiceProvider.get(), localServiceProvider.get());
    }
}
