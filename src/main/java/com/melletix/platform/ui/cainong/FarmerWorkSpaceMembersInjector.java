/*
 * Dagger members injector that gives a FarmerWorkSpaceFragment its presenter. It keeps a
 * MoneyPresenter provider from create or the constructor, and each injectMembers call hands the
 * fragment and one presenter to FragmentInjector.
 */
package com.melletix.platform.ui.cainong;

import javax.inject.Provider;

import com.melletix.platform.base.FragmentInjector;
import com.melletix.platform.presenter2.MoneyPresenter;

import dagger.MembersInjector;

public final class FarmerWorkSpaceMembersInjector implements MembersInjector<FarmerWorkSpaceFragment> {
    private final Provider<MoneyPresenter> presenterProvider;

    public FarmerWorkSpaceMembersInjector(Provider<MoneyPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FarmerWorkSpaceFragment> create(Provider<MoneyPresenter> presenterProvider) {
        return new FarmerWorkSpaceMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FarmerWorkSpaceFragment instance) {
        // The provider is asked on every injection, so its scope decides whether fragments share a
        // presenter.
        FragmentInjector.injectPresenter(instance, presenterProvider.get());
    }
}
