package com.melletix.platform.presenter2;

import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.datamanager.RemoteRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for HomePresenter. It holds a data-manager provider and a remote-repository
 * provider. Each get takes a value from both and constructs a new presenter; create is a static
 * wrapper around the constructor.
 */
public final class HomePresenterFactory
        implements Factory<HomePresenter> {

    private final Provider<DataManager> repositoryProvider;
    private final Provider<RemoteRepository> localRepositoryProvider;

    public HomePresenterFactory(Provider<DataManager> repositoryProvider, Provider<RemoteRepository> localRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.localRepositoryProvider = localRepositoryProvider;
    }

    public static Factory<HomePresenter> create(Provider<DataManager> repositoryProvider, Provider<RemoteRepository> localRepositoryProvider) {
        return new HomePresenterFactory(repositoryProvider, localRepositoryProvider);
    }

    @Override
    public HomePresenter get() {
        // The order matches the HomePresenter constructor: the data manager first, then the remote
        // repository.
        return new HomePresenter(repositoryProvider.get(), localRepositoryProvider.get());
    }
}
