/*
 * Dagger factory that builds a new OrderPresenter on each get call, resolving both providers at
 * that moment. The first provider supplies the DataManager and the second the RemoteRepository, in
 * the same order as OrderPresenter's constructor. Their types differ, so passing them the other
 * way round would not compile.
 */
package com.melletix.platform.presenter2;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.datamanager.RemoteRepository;

public final class OrderPresenterFactory implements Factory<OrderPresenter> {

    private final Provider<DataManager> orderProvider;
    private final Provider<RemoteRepository> priceProvider;

    public OrderPresenterFactory(Provider<DataManager> orderProvider,
                                 Provider<RemoteRepository> priceProvider) {
        this.orderProvider = orderProvider;
        this.priceProvider = priceProvider;
    }

    /**
     * Static entry point equal to the constructor. Neither provider is resolved until get.
     */
    public static Factory<OrderPresenter> create(Provider<DataManager> orderProvider, Provider<RemoteRepository> priceProvider) {
        return new OrderPresenterFactory(orderProvider, priceProvider);
    }

    @Override
    public OrderPresenter get() {
        return new OrderPresenter(orderProvider.get(), priceProvider.get());
    }

}
