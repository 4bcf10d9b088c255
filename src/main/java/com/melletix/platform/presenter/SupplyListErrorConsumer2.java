package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

/**
 * Error handler for the supply-list request: it ignores the throwable and only hides the loading
 * indicator.
 */
class SupplyListErrorConsumer2 implements Consumer<Throwable> {
  final SupplyPresenter presenter;

  SupplyListErrorConsumer2(SupplyPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
    presenter.view.hideLoading();
  }
}
