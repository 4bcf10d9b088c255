/*
 * Dagger members injector for WithdrawalActivity: it stores a Provider of WithdrawPresenter, and
 * each injectMembers call passes a presenter from that provider to
 * ActivityInjector.injectPresenter.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.base.ActivityInjector;
import com.melletix.platform.presenter2.WithdrawPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class WithdrawalActivity_MembersInjector implements MembersInjector<WithdrawalActivity> {
    private final Provider<WithdrawPresenter> presenterProvider;

    public WithdrawalActivity_MembersInjector(Provider<WithdrawPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<WithdrawalActivity> create(Provider<WithdrawPresenter> provider) {
        return new WithdrawalActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(WithdrawalActivity withdrawalActivity) {
        // The provider is asked on every call, so whether activities share a presenter depends on
        // its scope.
        ActivityInjector.injectPresenter(withdrawalActivity, this.presenterProvider.get());
    }
}
