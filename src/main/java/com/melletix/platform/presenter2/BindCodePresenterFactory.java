/*
 * Dagger factory that builds a new BindCodePresenter on each get call. It resolves its
 * RemoteRepository from the stored Provider only when get runs.
 */
package com.melletix.platform.presenter2;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melletix.platform.datamanager.RemoteRepository;

public final class BindCodePresenterFactory implements Factory<BindCodePresenter> {

    private final Provider<RemoteRepository> provider;

    public BindCodePresenterFactory(Provider<RemoteRepository> provider) {
        this.provider = provider;
    }

    /**
     * Static entry point equal to the constructor. The provider stays unresolved until get is
     * called.
     */
    public static Factory<BindCodePresenter> create(Provider<RemoteRepository> provider) {
        return new BindCodePresenterFactory(provider);
    }

    @Override
    public BindCodePresenter get() {
        return new BindCodePresenter(provider.get());
    }
}
