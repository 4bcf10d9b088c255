/*
 * Dagger members injector for AccountFundsSetActivity: each injection takes an ItemPricePresenter
 * from the provider and hands it, with the activity, to BaseActivityInjector.injectPresenter.
 */
package com.melletix.platform.ui.cainong;

import javax.inject.Provider;

import com.melletix.platform.base.BaseActivityInjector;
import com.melletix.platform.presenter2.ItemPricePresenter;
import dagger.MembersInjector;

public final class AccountFundsSetActivityMembersInjector implements MembersInjector<AccountFundsSetActivity> {
  private final Provider<ItemPricePresenter> provider;

  public AccountFundsSetActivityMembersInjector(Provider<ItemPricePresenter> provider) {
    this.provider = provider;
  }

  /**
   * Static factory equivalent to the constructor, following the Dagger create convention.
   */
  public static MembersInjector<AccountFundsSetActivity> create(
          Provider<ItemPricePresenter> provider) {
    return new AccountFundsSetActivityMembersInjector(provider);
  }

  @Override
  public void injectMembers(AccountFundsSetActivity instance) {
    // provider.get() runs on every call, so the provider's binding decides whether a presenter is
    // shared or fresh.
    BaseActivityInjector.injectPresenter(instance, provider.get());
  }
}
