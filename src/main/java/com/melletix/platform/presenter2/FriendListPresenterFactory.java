/*
 * Dagger factory for FriendListPresenter. It keeps one provider per constructor argument. Each get
 * asks both providers for a value and constructs a new presenter from them, so every call yields a
 * separate presenter object. The static create only wraps the constructor.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.datamanager.RemoteRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FriendListPresenterFactory
        implements Factory<FriendListPresenter> {

    private final Provider<DataManager> repositoryProvider;
    private final Provider<RemoteRepository> localRepositoryProvider;

    public FriendListPresenterFactory(Provider<DataManager> repositoryProvider, Provider<RemoteRepository> localRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.localRepositoryProvider = localRepositoryProvider;
    }

    public static Factory<FriendListPresenter> create(Provider<DataManager> repositoryProvider, Provider<RemoteRepository> localRepositoryProvider) {
        return new FriendListPresenterFactory(repositoryProvider, localRepositoryProvider);
    }

    @Override
    public FriendListPresenter get() {
        // The argument order must match the presenter constructor: the data manager comes first
        // and the remote repository second.
        return new FriendListPresenter(repositoryProvider.get(), localRepositoryProvider.get());
    }
}
