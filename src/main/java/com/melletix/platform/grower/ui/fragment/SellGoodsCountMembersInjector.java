/*
 * Dagger members injector for the goods count fragment. Each injectMembers call asks the provider
 * for an AggregatePresenterImpl and passes it to FragmentInjector.injectPresenter to attach to the
 * fragment. Whether each call gets a fresh presenter depends on the provider's scope. The static
 * create method is the factory for building the injector.
 */
package com.melletix.platform.grower.ui.fragment;

import javax.inject.Provider;

import com.melletix.platform.base.FragmentInjector;
import com.melletix.platform.presenter.AggregatePresenterImpl;

import dagger.MembersInjector;

public final class SellGoodsCountMembersInjector implements MembersInjector<CnSellGoodsCountFragment> {
  private final Provider<AggregatePresenterImpl> presenterProvider;

  public SellGoodsCountMembersInjector(Provider<AggregatePresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CnSellGoodsCountFragment> create(
      Provider<AggregatePresenterImpl> presenterProvider) {
    return new SellGoodsCountMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CnSellGoodsCountFragment instance) {
    FragmentInjector.injectPresenter(instance, presenterProvider.get());
  }
}
