package com.melletix.platform.presenter;

import b.e.c.z;

/**
 * Same token handling as LoginConsumer, but it calls showStatus on the home view.
 */
class SupplyRefreshConsumer implements e.a.f.g_2<z> {
  final boolean refresh;
  final SupplyPresenter presenter;

  SupplyRefreshConsumer(SupplyPresenter presenter, boolean refresh) {
    this.presenter = presenter;
    this.refresh = refresh;
  }

  @Override
  public void accept(z response) throws Exception {

    presenter.view.hideLoading();
    // pass the "token" member of the response on to the view
    presenter.view.showStatus(response.get("token").q(), refresh);

  }
}
