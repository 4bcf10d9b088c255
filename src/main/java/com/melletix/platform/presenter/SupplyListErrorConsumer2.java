package com.melletix.platform.presenter;

/**
 * Clears loading on failure; the error itself is dropped.
 */
class SupplyListErrorConsumer2 implements e.a.f.g_2<Throwable> {
  final SupplyPresenter presenter;

  SupplyListErrorConsumer2(SupplyPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
    presenter.view.hideLoading();
  }
}
