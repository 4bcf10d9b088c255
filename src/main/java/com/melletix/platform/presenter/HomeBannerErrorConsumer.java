package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

/**
 * Error handler for loadBanners with an empty body, so a failed banner request leaves the view as
 * it was.
 */
class HomeBannerErrorConsumer implements Consumer<Throwable> {
  final SupplyPresenter presenter;

  HomeBannerErrorConsumer(SupplyPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
  }
}
