/*
 * Receives the banner list from HomePresenter.loadBanners and passes it unchanged to the home
 * view's showBanners. It does not touch the loading indicator, since loadBanners never shows one.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.BannerContract;
import com.melletix.platform.model.http.bean.RespHomeBannerBean;

import java.util.List;

import io.reactivex.functions.Consumer;

class BannerListConsumer implements Consumer<List<RespHomeBannerBean>> {
    final HomePresenter presenter;

    BannerListConsumer(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List<RespHomeBannerBean> homeBannerBeen) throws Exception {
        ((BannerContract.View2) presenter.view).showBanners(homeBannerBeen);
    }
}
