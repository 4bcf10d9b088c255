/*
 * Dependency injection factory that builds a new AggregatePresenterImpl on every get call. It
 * pulls the repository from the provider at that moment, not at construction; create is a static
 * shortcut to the constructor.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.datamanager.RemoteRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AggregatePresenter_Factory implements Factory<AggregatePresenterImpl> {
    private final Provider<RemoteRepository> provider;

    public AggregatePresenter_Factory(Provider<RemoteRepository> provider) {
        this.provider = provider;
    }

    public static Factory<AggregatePresenterImpl> create(Provider<RemoteRepository> provider) {
        return new AggregatePresenter_Factory(provider);
    }

    @Override
    public AggregatePresenterImpl get() {
        return new AggregatePresenterImpl(provider.get());
    }
}
