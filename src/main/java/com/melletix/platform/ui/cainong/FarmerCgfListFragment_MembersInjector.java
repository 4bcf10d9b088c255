/*
 * Supplies a HomePresenter to a FarmerCgfListFragment during dependency injection. The constructor
 * or create keeps the provider, and each injectMembers call gets a presenter from it and hands it
 * to FragmentInjector.injectPresenter.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.base.FragmentInjector;
import com.melletix.platform.presenter2.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FarmerCgfListFragment_MembersInjector implements MembersInjector<FarmerCgfListFragment> {
  private final Provider<HomePresenter> presenterProvider;

  public FarmerCgfListFragment_MembersInjector(Provider<HomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FarmerCgfListFragment> create(Provider<HomePresenter> presenterProvider) {
    return new FarmerCgfListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FarmerCgfListFragment instance) {
    FragmentInjector.injectPresenter(instance, presenterProvider.get());
  }
}
