/*
 * Dependency injection factory for FriendSearchPresenterImpl. Every get call fetches a repository
 * from the provider and returns a new presenter; create is a static wrapper around the
 * constructor.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.datamanager.RemoteRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FriendSearchPresenter_Factory implements Factory<FriendSearchPresenterImpl> {
    private final Provider<RemoteRepository> provider;

    public FriendSearchPresenter_Factory(Provider<RemoteRepository> provider) {
        this.provider = provider;
    }

    public static Factory<FriendSearchPresenterImpl> create(Provider<RemoteRepository> provider) {
        return new FriendSearchPresenter_Factory(provider);
    }

    @Override
    public FriendSearchPresenterImpl get() {
        return new FriendSearchPresenterImpl(provider.get());
    }
}
