/*
 * Dependency injection factory for SupplyListPresenterImpl. It builds a new presenter on every
 * get, using a repository taken from the provider at that time; create is a static wrapper.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.datamanager.RemoteRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SupplyListPresenter_Factory implements Factory<SupplyListPresenterImpl> {
    private final Provider<RemoteRepository> provider;

    public SupplyListPresenter_Factory(Provider<RemoteRepository> provider) {
        this.provider = provider;
    }

    public static Factory<SupplyListPresenterImpl> create(Provider<RemoteRepository> provider) {
        return new SupplyListPresenter_Factory(provider);
    }

    @Override
    public SupplyListPresenterImpl get() {
        return new SupplyListPresenterImpl(provider.get());
    }
}
