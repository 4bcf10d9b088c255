/*
 * Dependency injection factory for BusinessListPresenterImpl. Each get call asks the provider for
 * a repository and builds a new presenter; the static create method just wraps the constructor.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.datamanager.RemoteRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BusinessListPresenter_Factory implements Factory<BusinessListPresenterImpl> {
    private final Provider<RemoteRepository> provider;

    public BusinessListPresenter_Factory(Provider<RemoteRepository> provider) {
        this.provider = provider;
    }

    public static Factory<BusinessListPresenterImpl> create(Provider<RemoteRepository> provider) {
        return new BusinessListPresenter_Factory(provider);
    }

    @Override
    public BusinessListPresenterImpl get() {
        return new BusinessListPresenterImpl(provider.get());
    }
}
