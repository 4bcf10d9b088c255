/*
 * Supplies a PurchaserListPresenter to a SupplyingListFragment_CN during dependency injection. The
 * provider is stored at construction, and each injectMembers call takes a presenter from it and
 * passes that presenter with the fragment to FragmentInjector.injectPresenter.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.base.FragmentInjector;
import com.melletix.platform.presenter2.PurchaserListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupplyingListFragment_CN_MembersInjector implements MembersInjector<SupplyingListFragment_CN> {
  private final Provider<PurchaserListPresenter> presenterProvider;

  public SupplyingListFragment_CN_MembersInjector(Provider<PurchaserListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SupplyingListFragment_CN> create(
      Provider<PurchaserListPresenter> presenterProvider) {
    return new SupplyingListFragment_CN_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SupplyingListFragment_CN instance) {
    FragmentInjector.injectPresenter(instance, presenterProvider.get());
  }
}
