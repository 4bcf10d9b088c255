/*
 * Dagger members injector for SelectUserFragment2. On each call, injectMembers takes a
 * SelectUserInjector from the provider and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectPresenter. create wraps a provider in a new injector.
 */
package com.melletix.platform.ui.user;

import com.melletix.baseui.ui.custom.presenter.SelectUserInjector;
import com.melletix.platform.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectUserFragment2_MembersInjector implements MembersInjector<SelectUserFragment2> {
    private final Provider<SelectUserInjector> provider;

    public SelectUserFragment2_MembersInjector(Provider<SelectUserInjector> provider) {
        this.provider = provider;

    }

    public static MembersInjector<SelectUserFragment2> create(Provider<SelectUserInjector> provider) {
        return new SelectUserFragment2_MembersInjector(provider);
    }

    @Override
    public void injectMembers(SelectUserFragment2 instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, provider.get());
    }
}
