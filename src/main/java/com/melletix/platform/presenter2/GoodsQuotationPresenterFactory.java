package com.melletix.platform.presenter2;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melletix.platform.datamanager.DataManager;

/**
 * Dagger factory that builds a new GoodsQuotationPresenter on each get call. It resolves the
 * DataManager from its Provider at that moment.
 */
public final class GoodsQuotationPresenterFactory implements Factory<GoodsQuotationPresenter> {

    private final Provider<DataManager> provider;

    public GoodsQuotationPresenterFactory(Provider<DataManager> provider) {
        this.provider = provider;
    }

    /**
     * Static entry point equal to the constructor. The provider stays unresolved until get.
     */
    public static Factory<GoodsQuotationPresenter> create(Provider<DataManager> provider) {
        return new GoodsQuotationPresenterFactory(provider);
    }

    @Override
    public GoodsQuotationPresenter get() {
        return new GoodsQuotationPresenter(provider.get());
    }
}
