/*
 * Dagger factory for QualityPresenter. Every get call returns a new presenter built from the
 * provider's current DataManager, and the static create method only wraps the constructor.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.datamanager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QualityPresenterFactory implements Factory<QualityPresenter> {
  private final Provider<DataManager> provider;

  public QualityPresenterFactory(Provider<DataManager> provider) {
    this.provider = provider;
  }

  public static Factory<QualityPresenter> create(Provider<DataManager> provider) {
    return new QualityPresenterFactory(provider);
  }

  @Override
  public QualityPresenter get() {
    return new QualityPresenter(provider.get());
  }
}
