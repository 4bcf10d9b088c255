/*
 * Dagger members injector that gives an AccountFundsActivity its presenter. It keeps a
 * PingAnRecordPresenter provider from create or the constructor, and each injectMembers call hands
 * the activity and one presenter to ActivityInjector.
 */
package com.melletix.platform.ui.cainong;

import javax.inject.Provider;

import com.melletix.platform.base.ActivityInjector;
import com.melletix.platform.presenter2.PingAnRecordPresenter;

import dagger.MembersInjector;

public final class AccountFundsMembersInjector implements MembersInjector<AccountFundsActivity> {
    private final Provider<PingAnRecordPresenter> presenterProvider;

    public AccountFundsMembersInjector(Provider<PingAnRecordPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AccountFundsActivity> create(Provider<PingAnRecordPresenter> presenterProvider) {
        return new AccountFundsMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AccountFundsActivity instance) {
        // The provider is asked on every injection, so its scope decides whether activities share
        // a presenter.
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
