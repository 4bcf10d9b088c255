/*
 * Dagger factory for SimplePresenter. It holds no providers, so create always returns the one
 * shared factory, while get() still builds a new presenter on each call.
 */
package com.melletix.platform.presenter;

public final class SimplePresenterFactory implements dagger.internal.Factory<SimplePresenter> {
  private static final SimplePresenterFactory INSTANCE = new SimplePresenterFactory();

  @Override
  public SimplePresenter get() {
    return new SimplePresenter();
  }

  public static dagger.internal.Factory<SimplePresenter> create() {
    return INSTANCE;
  }
}
