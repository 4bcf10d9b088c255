/*
 * Dagger members injector for CnHomeFragment: each injectMembers call takes a SupplyPresenter from
 * the provider and passes it, with the fragment, to FragmentInjector.injectPresenter. create is a
 * static factory for the same object.
 */
package com.melletix.platform.grower.ui.fragment;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.melletix.platform.base.FragmentInjector;
import com.melletix.platform.presenter.SupplyPresenter;

public final class HomeFragmentMembersInjector implements MembersInjector<CnHomeFragment> {
  private final Provider<SupplyPresenter> presenterProvider;

  public HomeFragmentMembersInjector(Provider<SupplyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CnHomeFragment> create(Provider<SupplyPresenter> presenterProvider) {
    return new HomeFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CnHomeFragment instance) {
    FragmentInjector.injectPresenter(instance, presenterProvider.get());
  }
}
