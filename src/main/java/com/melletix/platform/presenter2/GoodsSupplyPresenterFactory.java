/*
 * Dagger Factory that builds a GoodsSupplyPresenter from a Provider of RemoteRepository. create
 * only wraps the provider, and each get call builds a new presenter.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.datamanager.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsSupplyPresenterFactory implements Factory<GoodsSupplyPresenter> {
    private final Provider<RemoteRepository> businessRepositoryProvider;

    public GoodsSupplyPresenterFactory(Provider<RemoteRepository> businessRepositoryProvider) {
        this.businessRepositoryProvider = businessRepositoryProvider;
    }

    public static Factory<GoodsSupplyPresenter> create(Provider<RemoteRepository> businessRepositoryProvider) {
        return new GoodsSupplyPresenterFactory(businessRepositoryProvider);
    }

    @Override
    public GoodsSupplyPresenter get() {
        // The provider is queried on every get, so each presenter gets whatever RemoteRepository
        // the provider returns at that moment.
        return new GoodsSupplyPresenter(businessRepositoryProvider.get());
    }
}
