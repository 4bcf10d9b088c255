/*
 * Dagger member injector for FarmerFollowGoodsListFragment. The static create factory wraps a
 * FollowGoodsPresenter provider. Each injectMembers call takes a presenter from that provider and
 * passes it, with the fragment, to FragmentInjector.injectPresenter.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.base.FragmentInjector;
import com.melletix.platform.presenter2.FollowGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FarmerFollowGoodsListFragmentInjector implements MembersInjector<FarmerFollowGoodsListFragment> {
    private final Provider<FollowGoodsPresenter> presenterProvider;

    public FarmerFollowGoodsListFragmentInjector(Provider<FollowGoodsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FarmerFollowGoodsListFragment> create(Provider<FollowGoodsPresenter> presenterProvider) {
        return new FarmerFollowGoodsListFragmentInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FarmerFollowGoodsListFragment instance) {
        // The provider is asked again on every injection, so two calls can hand over different
        // presenters unless the binding is scoped.
        FragmentInjector.injectPresenter(instance, presenterProvider.get());
    }
}
