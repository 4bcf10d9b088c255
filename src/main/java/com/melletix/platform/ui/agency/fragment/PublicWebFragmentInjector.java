/*
 * Dagger members injector for PublicWebFragment. Each injectMembers call takes a PublicWebInjector
 * from the provider and hands it, with the fragment, to FragmentInjector.inject.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.base.FragmentInjector;
import com.melletix.platform.presenter2.PublicWebInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicWebFragmentInjector implements MembersInjector<PublicWebFragment> {
  private final Provider<PublicWebInjector> provider;

  public PublicWebFragmentInjector(Provider<PublicWebInjector> provider) {
    this.provider = provider;
  }

  /**
   * Static factory; it behaves exactly like calling the constructor.
   */
  public static MembersInjector<PublicWebFragment> create(Provider<PublicWebInjector> provider) {
    return new PublicWebFragmentInjector(provider);
  }

  @Override
  public void injectMembers(PublicWebFragment instance) {
    // provider.get() runs once per injection, so whether fragments share one presenter depends on
    // how the provider is scoped.
    FragmentInjector.inject(instance, provider.get());
  }
}
