/*
 * Dagger MembersInjector that gives a CnUpdateRecordFragment its SimplePresenter. Both create and
 * the constructor only keep the provider. injectMembers then fetches a presenter and hands it to
 * FragmentInjector together with the fragment.
 */
package com.melletix.platform.grower.ui.fragment;

import javax.inject.Provider;

import com.melletix.platform.base.FragmentInjector;
import com.melletix.platform.presenter.SimplePresenter;

import dagger.MembersInjector;

public final class CnUpdateRecordFragment_MembersInjector implements MembersInjector<CnUpdateRecordFragment> {
    private final Provider<SimplePresenter> provider;

    public CnUpdateRecordFragment_MembersInjector(Provider<SimplePresenter> presenterProvider) {
        this.provider = presenterProvider;
    }

    public static MembersInjector<CnUpdateRecordFragment> create(Provider<SimplePresenter> presenterProvider) {
        return new CnUpdateRecordFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CnUpdateRecordFragment cnUpdateRecordFragment) {
        // The presenter is fetched at injection time, not at construction, so the provider is not
        // consulted until a fragment is actually injected.
        FragmentInjector.injectPresenter(cnUpdateRecordFragment, provider.get());
    }
}
