/*
 * Dagger members injector for SelectUserForBillFragment. On each call, injectMembers asks the
 * provider for a SelectUserInjector and passes it, together with the fragment, to
 * BaseFragment_MembersInjector.injectPresenter. create is a static factory that wraps a provider
 * in a new injector.
 */
package com.melletix.platform.ui.user;

import com.melletix.baseui.ui.custom.presenter.SelectUserInjector;
import com.melletix.platform.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectUserForBillFragment_MembersInjector implements MembersInjector<SelectUserForBillFragment> {
    private final Provider<SelectUserInjector> provider;

    public SelectUserForBillFragment_MembersInjector(Provider<SelectUserInjector> provider) {
        this.provider = provider;

    }

    public static MembersInjector<SelectUserForBillFragment> create(Provider<SelectUserInjector> provider) {
        return new SelectUserForBillFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(SelectUserForBillFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, provider.get());
    }
}
