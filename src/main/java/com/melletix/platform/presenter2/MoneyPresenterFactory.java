/*
 * Dagger Factory for MoneyPresenter that holds one Provider for the DataManager and one for the
 * RemoteRepository. create only wraps the two providers, and each get call builds a new presenter
 * with values drawn from both providers.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.datamanager.RemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyPresenterFactory implements Factory<MoneyPresenter> {
    private final Provider<DataManager> accountRepositoryProvider;
    private final Provider<RemoteRepository> businessRepositoryProvider;

    public MoneyPresenterFactory(Provider<DataManager> accountRepositoryProvider,Provider<RemoteRepository> businessRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.businessRepositoryProvider = businessRepositoryProvider;
    }

    /**
     * The providers are stored as given and in this order, account first and business second,
     * matching the presenter's constructor.
     */
    public static Factory<MoneyPresenter> create(Provider
                                                     <DataManager> accountRepositoryProvider,Provider<RemoteRepository> businessRepositoryProvider) {
        return new MoneyPresenterFactory(accountRepositoryProvider,businessRepositoryProvider);
    }

    @Override
    public MoneyPresenter get() {
        // Both providers are queried on every call, so two get calls yield two separate
        // presenters.
        return new MoneyPresenter(accountRepositoryProvider.get(),businessRepositoryProvider.get());
    }
}
