/*
 * Dagger members injector for AddBankCardActivity: it stores a Provider of AccountPresenter, and
 * each injectMembers call takes a presenter from that provider and passes it with the activity to
 * ActivityInjector.injectPresenter.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.base.ActivityInjector;
import com.melletix.platform.presenter2.AccountPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AddBankCardActivity_MembersInjector implements MembersInjector<AddBankCardActivity> {
    private final Provider<AccountPresenter> presenterProvider;

    public AddBankCardActivity_MembersInjector(Provider<AccountPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<AddBankCardActivity> create(Provider<AccountPresenter> provider) {
        return new AddBankCardActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(AddBankCardActivity addBankCardActivity) {
        // The provider is asked again on every call, so whether activities share one presenter
        // depends on how the provider is scoped.
        ActivityInjector.injectPresenter(addBankCardActivity, this.presenterProvider.get());
    }
}
