/*
 * Dagger Factory for BankCardPresenter that holds one RemoteRepository provider and builds a new
 * presenter from that provider's current instance on every get call. create only wraps the
 * constructor.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.datamanager.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardPresenterFactory implements Factory<BankCardPresenter> {
    private final Provider<RemoteRepository> repositoryProvider;

    public BankCardPresenterFactory(Provider<RemoteRepository> repositoryProvider){
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<BankCardPresenter> create(Provider<RemoteRepository> repositoryProvider){
        return new BankCardPresenterFactory(repositoryProvider);
    }

    @Override
    public BankCardPresenter get() {
        return new BankCardPresenter(repositoryProvider.get());
    }
}
