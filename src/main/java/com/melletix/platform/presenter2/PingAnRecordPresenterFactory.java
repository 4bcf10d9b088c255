/*
 * Dagger Factory that builds a PingAnRecordPresenter from a Provider of RemoteRepository; create
 * only wraps the provider.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.datamanager.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PingAnRecordPresenterFactory implements Factory<PingAnRecordPresenter> {
    private final Provider<RemoteRepository> businessRepositoryProvider;

    public PingAnRecordPresenterFactory(Provider<RemoteRepository> businessRepositoryProvider) {
        this.businessRepositoryProvider = businessRepositoryProvider;
    }

    public static Factory<PingAnRecordPresenter> create(Provider<RemoteRepository> businessRepositoryProvider) {
        return new PingAnRecordPresenterFactory(businessRepositoryProvider);
    }

    @Override
    public PingAnRecordPresenter get() {
        // The provider is queried on each get, so every call returns a new presenter with the
        // repository current at that moment.
        return new PingAnRecordPresenter(businessRepositoryProvider.get());
    }
}
