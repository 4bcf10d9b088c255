/*
 * Dagger factory that builds a PurchaserListPresenter, passing it the RemoteRepository taken from
 * the stored Provider. Each get call yields a new instance.
 */
package com.melletix.platform.presenter2;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melletix.platform.datamanager.RemoteRepository;

public final class BindPresenterFactory implements Factory<PurchaserListPresenter> {

    private final Provider<RemoteRepository> provider;

    public BindPresenterFactory(Provider<RemoteRepository> provider) {
        this.provider = provider;
    }

    /**
     * Typed as Factory<PurchaserListPresenter>. The provider is held unresolved until get.
     */
    public static Factory<PurchaserListPresenter> create(Provider<RemoteRepository> provider) {
        return new BindPresenterFactory(provider);
    }

    @Override
    public PurchaserListPresenter get() {
        return new PurchaserListPresenter(provider.get());
    }
}
