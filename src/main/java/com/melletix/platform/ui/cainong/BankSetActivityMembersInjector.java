/*
 * Dagger members injector for BankSetActivity: it holds a provider of PingAnRecordPresenter, and
 * each injectMembers call asks the provider for a presenter and passes it, with the activity, to
 * ActivityInjector.injectPresenter.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.base.ActivityInjector;
import com.melletix.platform.presenter2.PingAnRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankSetActivityMembersInjector implements MembersInjector<BankSetActivity> {
  private final Provider<PingAnRecordPresenter> presenterProvider;

  public BankSetActivityMembersInjector(Provider<PingAnRecordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the injector through its
   * MembersInjector interface.
   */
  public static MembersInjector<BankSetActivity> create(
      Provider<PingAnRecordPresenter> presenterProvider) {
    return new BankSetActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BankSetActivity instance) {
    ActivityInjector.injectPresenter(instance, presenterProvider.get());
  }

}
