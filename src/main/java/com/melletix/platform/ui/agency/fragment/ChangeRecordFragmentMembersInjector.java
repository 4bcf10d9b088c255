/*
 * Dagger members injector for ChangeRecordFragment that takes a CodePresenter from its provider
 * and hands it to FragmentInjector.injectPresenter.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.FragmentInjector;
import com.melletix.platform.presenter2.CodePresenter;

import javax.inject.Provider;

public final class ChangeRecordFragmentMembersInjector implements dagger.MembersInjector<ChangeRecordFragment> {

    private final Provider<CodePresenter> presenterProvider;

    public ChangeRecordFragmentMembersInjector(Provider<CodePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<ChangeRecordFragment> create(Provider<CodePresenter> presenterProvider) {
        return new ChangeRecordFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ChangeRecordFragment instance) {
        // get() runs on every injection, so the provider's scope decides whether fragments share a
        // presenter.
        FragmentInjector.injectPresenter(instance, presenterProvider.get());
    }
}
