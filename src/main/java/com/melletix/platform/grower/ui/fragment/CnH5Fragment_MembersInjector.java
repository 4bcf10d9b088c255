/*
 * Gives a CnH5Fragment its LoginPresenter as a Dagger MembersInjector. The provider kept at
 * construction is asked for a presenter on each injection, and FragmentInjector puts that
 * presenter into the fragment.
 */
package com.melletix.platform.grower.ui.fragment;

import javax.inject.Provider;

import com.melletix.platform.base.FragmentInjector;
import com.melletix.platform.presenter.LoginPresenter;

import dagger.MembersInjector;

public final class CnH5Fragment_MembersInjector implements MembersInjector<CnH5Fragment> {
    private final Provider<LoginPresenter> provider;

    public CnH5Fragment_MembersInjector(Provider<LoginPresenter> presenterProvider) {
        this.provider = presenterProvider;
    }

    public static MembersInjector<CnH5Fragment> create(Provider<LoginPresenter> presenterProvider) {
        return new CnH5Fragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CnH5Fragment cnH5Fragment) {
        // A fresh provider.get() runs on every injection, so whether fragments share one presenter
        // depends on how the provider is scoped.
        FragmentInjector.injectPresenter(cnH5Fragment, provider.get());
    }
}
