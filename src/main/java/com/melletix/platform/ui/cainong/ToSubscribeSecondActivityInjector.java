/*
 * Dagger member injector for ToSubscribeSecondActivity. The static create factory wraps a
 * BankCardPresenter provider. Each injectMembers call pulls a presenter from that provider and
 * passes it, with the activity, to ActivityInjector.injectPresenter.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.base.ActivityInjector;
import com.melletix.platform.presenter2.BankCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToSubscribeSecondActivityInjector implements MembersInjector<ToSubscribeSecondActivity> {
    private final Provider<BankCardPresenter> presenterProvider;

    public ToSubscribeSecondActivityInjector(Provider<BankCardPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Returns the injector typed as the Dagger interface, so callers depend only on
     * MembersInjector.
     */
    public static MembersInjector<ToSubscribeSecondActivity> create(Provider<BankCardPresenter> presenterProvider) {
        return new ToSubscribeSecondActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ToSubscribeSecondActivity instance) {
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
