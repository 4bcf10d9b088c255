/*
 * Dagger factory that builds a new AddBuddyPresenter on each get call. It takes the
 * RemoteRepository from the stored Provider at that moment.
 */
package com.melletix.platform.presenter2;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melletix.platform.datamanager.RemoteRepository;

public final class AddBuddyPresenterFactory implements Factory<AddBuddyPresenter> {

    private final Provider<RemoteRepository> provider;

    public AddBuddyPresenterFactory(Provider<RemoteRepository> provider) {
        this.provider = provider;
    }

    /**
     * Static entry point equal to the constructor. The provider is only stored here and is not
     * resolved until get runs.
     */
    public static Factory<AddBuddyPresenter> create(Provider<RemoteRepository> provider) {
        return new AddBuddyPresenterFactory(provider);
    }

    @Override
    public AddBuddyPresenter get() {
        return new AddBuddyPresenter(provider.get());
    }
}
