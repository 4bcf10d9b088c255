/*
 * Dagger members injector for the password-setting screen. create wraps a provider of
 * WithdrawPresenter. injectMembers takes one presenter from that provider on each call and hands
 * it to ActivityInjector together with the given activity.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.base.ActivityInjector;
import com.melletix.platform.presenter2.WithdrawPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalPwdSetActivity_MembersInjector implements MembersInjector<WithdrawalPwdSetActivity> {
    private final Provider<WithdrawPresenter> provider;

    public WithdrawalPwdSetActivity_MembersInjector(Provider<WithdrawPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<WithdrawalPwdSetActivity> create(Provider<WithdrawPresenter> provider) {
        return new WithdrawalPwdSetActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(WithdrawalPwdSetActivity instance) {
        // Each call asks the provider again, so whether instances are shared depends on the
        // provider's scope.
        ActivityInjector.injectPresenter(instance, this.provider.get());
    }
}
