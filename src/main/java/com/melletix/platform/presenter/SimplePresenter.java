/*
 * Injectable presenter with no state or behaviour of its own beyond BasePresenter.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;

import javax.inject.Inject;

public class SimplePresenter extends BasePresenter {
  @Inject
  public SimplePresenter() { }
}
