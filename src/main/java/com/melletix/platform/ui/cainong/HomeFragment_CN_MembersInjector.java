/*
 * Dagger members injector for HomeFragment_CN: it stores a Provider of HomePresenter, and each
 * injectMembers call passes a presenter from that provider to FragmentInjector.injectPresenter.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.base.FragmentInjector;
import com.melletix.platform.presenter2.HomePresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class HomeFragment_CN_MembersInjector implements MembersInjector<HomeFragment_CN> {
    private final Provider<HomePresenter> presenterProvider;

    public HomeFragment_CN_MembersInjector(Provider<HomePresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<HomeFragment_CN> create(Provider<HomePresenter> provider) {
        return new HomeFragment_CN_MembersInjector(provider);
    }

    @Override
    public void injectMembers(HomeFragment_CN homeFragment_CN) {
        // The provider is asked on every injection, so whether fragments share a presenter depends
        // on the provider's scope.
        FragmentInjector.injectPresenter(homeFragment_CN, this.presenterProvider.get());
    }
}
