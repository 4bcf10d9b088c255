/*
 * Dagger factory for GoodsStatusPresenter. It stores a data-manager provider and a
 * remote-repository provider. On each get it takes one value from each and constructs a new
 * presenter. The static create is only a shorthand for the constructor.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.datamanager.RemoteRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GoodsStatusPresenterFactory
        implements Factory<GoodsStatusPresenter> {

    private final Provider<DataManager> repositoryProvider;
    private final Provider<RemoteRepository> localRepositoryProvider;

    public GoodsStatusPresenterFactory(Provider<DataManager> repositoryProvider, Provider<RemoteRepository> localRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.localRepositoryProvider = localRepositoryProvider;
    }

    public static Factory<GoodsStatusPresenter> create(Provider<DataManager> repositoryProvider, Provider<RemoteRepository> localRepositoryProvider) {
        return new GoodsStatusPresenterFactory(repositoryProvider, localRepositoryProvider);
    }

    @Override
    public GoodsStatusPresenter get() {
        // The argument order follows the presenter constructor: the data manager first, then the
        // remote repository.
        return new GoodsStatusPresenter(repositoryProvider.get(), localRepositoryProvider.get());
    }
}
