/*
 * Dagger members injector for WorkSpaceFragment. Each injectMembers call takes a MoneyPresenter2
 * from the provider and hands it, with the fragment, to FragmentInjector.inject.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.FragmentInjector;
import com.melletix.platform.presenter2.MoneyPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkSpaceFragmentInjector implements MembersInjector<WorkSpaceFragment> {
  private final Provider<MoneyPresenter2> provider;

  public WorkSpaceFragmentInjector(Provider<MoneyPresenter2> provider) {
    this.provider = provider;
  }

  public static MembersInjector<WorkSpaceFragment> create(Provider<MoneyPresenter2> provider) {
    return new WorkSpaceFragmentInjector(provider);
  }

  @Override
  public void injectMembers(WorkSpaceFragment instance) {
    // The presenter is fetched anew from the provider on every injection, so sharing depends on
    // the provider's scope.
    FragmentInjector.inject(instance, provider.get());
  }
}
