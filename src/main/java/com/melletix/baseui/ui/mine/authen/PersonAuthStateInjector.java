/*
 * Supplies a PersonAuthStateActivity with its PersonAuthPresenter: Dagger calls injectMembers,
 * which takes one from the provider and hands it to ActivityInjector.injectPresenter.
 */
package com.melletix.baseui.ui.mine.authen;

import com.melletix.baseui.ui.mine.presenter.PersonAuthPresenter;
import com.melletix.platform.base.ActivityInjector;

import javax.inject.Provider;

public final class PersonAuthStateInjector implements dagger.MembersInjector<PersonAuthStateActivity> {
  private final Provider<PersonAuthPresenter> provider;

  public PersonAuthStateInjector(Provider<PersonAuthPresenter> provider) {

    this.provider = provider;
  }

  public static dagger.MembersInjector<PersonAuthStateActivity> create(Provider<PersonAuthPresenter> provider) {
    return new PersonAuthStateInjector(provider);
  }

  @Override
  public void injectMembers(PersonAuthStateActivity instance) {
    // The provider is queried at injection time, not in the constructor or in create.
    ActivityInjector.injectPresenter(instance, provider.get());
  }

}
