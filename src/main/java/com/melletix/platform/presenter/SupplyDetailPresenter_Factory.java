/*
 * Dependency injection factory for SupplyDetailPresenterImpl. Each get call asks the provider for
 * a repository and builds a new presenter; create only wraps the constructor.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.datamanager.RemoteRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SupplyDetailPresenter_Factory implements Factory<SupplyDetailPresenterImpl> {
    private final Provider<RemoteRepository> provider;

    public SupplyDetailPresenter_Factory(Provider<RemoteRepository> provider) {
        this.provider = provider;
    }

    public static Factory<SupplyDetailPresenterImpl> create(Provider<RemoteRepository> provider) {
        return new SupplyDetailPresenter_Factory(provider);
    }

    @Override
    public SupplyDetailPresenterImpl get() {
        return new SupplyDetailPresenterImpl(provider.get());
    }
}
