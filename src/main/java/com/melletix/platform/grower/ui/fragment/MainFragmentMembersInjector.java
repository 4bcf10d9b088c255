/*
 * Dagger members injector for the main fragment. Each injectMembers call asks the provider for a
 * SimplePresenter and passes it to FragmentInjector.injectPresenter to attach to the fragment.
 * Whether each call gets a fresh presenter depends on the provider's scope. The static create
 * method is the factory for building the injector.
 */
package com.melletix.platform.grower.ui.fragment;

import javax.inject.Provider;

import com.melletix.platform.base.FragmentInjector;
import com.melletix.platform.presenter.SimplePresenter;

import dagger.MembersInjector;

public final class MainFragmentMembersInjector implements MembersInjector<CnMainFragment> {
  private final Provider<SimplePresenter> presenterProvider;

  public MainFragmentMembersInjector(Provider<SimplePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CnMainFragment> create(
      Provider<SimplePresenter> presenterProvider) {
    return new MainFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CnMainFragment instance) {
    FragmentInjector.injectPresenter(instance, presenterProvider.get());
  }
}
