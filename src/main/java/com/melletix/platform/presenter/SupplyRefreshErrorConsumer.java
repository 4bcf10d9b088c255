package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

/**
 * Error handler for requestRefreshToken: it ignores the error and only hides the loading indicator
 * that the request showed.
 */
class SupplyRefreshErrorConsumer implements Consumer<Throwable> {
  final SupplyPresenter presenter;

  SupplyRefreshErrorConsumer(SupplyPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Throwable error) throws Exception {
    presenter.view.hideLoading();
  }
}
