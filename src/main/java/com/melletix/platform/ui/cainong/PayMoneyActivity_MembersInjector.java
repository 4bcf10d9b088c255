/*
 * Dagger members injector for PayMoneyActivity: it stores a Provider of ItemPricePresenter, and
 * each injectMembers call passes a presenter from that provider to
 * ActivityInjector.injectPresenter.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.base.ActivityInjector;
import com.melletix.platform.presenter2.ItemPricePresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PayMoneyActivity_MembersInjector implements MembersInjector<PayMoneyActivity> {
    private final Provider<ItemPricePresenter> presenterProvider;

    public PayMoneyActivity_MembersInjector(Provider<ItemPricePresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<PayMoneyActivity> create(Provider<ItemPricePresenter> provider) {
        return new PayMoneyActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(PayMoneyActivity payMoneyActivity) {
        // The provider is asked again on every call, so presenter sharing depends on the
        // provider's scope.
        ActivityInjector.injectPresenter(payMoneyActivity, this.presenterProvider.get());
    }
}
