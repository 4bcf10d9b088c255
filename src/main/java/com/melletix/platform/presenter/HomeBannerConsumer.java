/*
 * Success handler for loadBanners: it forwards the banner list to the SupplyPresenter's view
 * unchanged. It leaves the loading indicator alone, since loadBanners never shows one.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.http.bean.RespHomeBannerBean;

import java.util.List;
import io.reactivex.functions.Consumer;

class HomeBannerConsumer implements Consumer<List<RespHomeBannerBean>> {
  final SupplyPresenter presenter;

  HomeBannerConsumer(SupplyPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(List<RespHomeBannerBean> list) throws Exception {
    presenter.view.showBanners(list);
  }
}
