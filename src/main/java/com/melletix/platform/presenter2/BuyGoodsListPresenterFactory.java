package com.melletix.platform.presenter2;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melletix.platform.datamanager.DataManager;

/**
 * Dagger factory that builds a new BuyGoodsListPresenter on each get call. It takes the
 * DataManager from the stored Provider at that moment.
 */
public final class BuyGoodsListPresenterFactory implements Factory<BuyGoodsListPresenter> {

    private final Provider<DataManager> provider;

    public BuyGoodsListPresenterFactory(Provider<DataManager> provider) {
        this.provider = provider;
    }

    /**
     * Static entry point equal to the constructor. The provider is not resolved until get runs.
     */
    public static Factory<BuyGoodsListPresenter> create(Provider<DataManager> provider) {
        return new BuyGoodsListPresenterFactory(provider);
    }

    @Override
    public BuyGoodsListPresenter get() {
        return new BuyGoodsListPresenter(provider.get());
    }
}
