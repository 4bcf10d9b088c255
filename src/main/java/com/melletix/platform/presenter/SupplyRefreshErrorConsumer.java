package com.melletix.platform.presenter;

/**
 * Hides the loading that requestRefreshToken showed, so a failure never leaves it on screen.
 */
class SupplyRefreshErrorConsumer implements e.a.f.g_2<Throwable> {
  final SupplyPresenter presenter;

  SupplyRefreshErrorConsumer(SupplyPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Throwable error) throws Exception {
    presenter.view.hideLoading();
  }
}
