/*
 * Supplies a WithdrawPresenter to a CollectionAccountActivity during dependency injection. The
 * provider is kept at construction, and each injectMembers call asks it for a presenter. That
 * presenter and the activity are then passed to ActivityInjector.injectPresenter.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.base.ActivityInjector;
import com.melletix.platform.presenter2.WithdrawPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionAccountActivity_MembersInjector implements MembersInjector<CollectionAccountActivity> {
  private final Provider<WithdrawPresenter> presenterProvider;

  public CollectionAccountActivity_MembersInjector(Provider<WithdrawPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CollectionAccountActivity> create(
      Provider<WithdrawPresenter> presenterProvider) {
    return new CollectionAccountActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CollectionAccountActivity instance) {
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }
}
