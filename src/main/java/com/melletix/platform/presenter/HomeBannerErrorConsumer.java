package com.melletix.platform.presenter;

/**
 * Ignores banner errors entirely; the banner area is simply left unchanged.
 */
class HomeBannerErrorConsumer implements e.a.f.g_2<Throwable> {
  final SupplyPresenter presenter;

  HomeBannerErrorConsumer(SupplyPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
  }
}
