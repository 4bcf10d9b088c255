package com.melletix.platform.presenter;

/**
 * The factory itself is a single shared instance, but get() still returns a new presenter each
 * time.
 */
public final class SimplePresenterFactory implements d.a.e_2<SimplePresenter> {
  private static final SimplePresenterFactory INSTANCE = new SimplePresenterFactory();

  @Override
  public SimplePresenter get() {
    return new SimplePresenter();
  }

  public static d.a.e_2<SimplePresenter> create() {
    return INSTANCE;
  }
}
