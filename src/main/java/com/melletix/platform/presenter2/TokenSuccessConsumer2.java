/*
 * Success handler for HomePresenter.loadAccountInfo. It reads the "token" member of the config
 * response as a string and passes it, together with the captured showLoading flag, to the view's
 * showState.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.BannerContract;

import io.reactivex.functions.Consumer;
import com.google.gson.JsonObject;

class TokenSuccessConsumer2 implements Consumer<JsonObject> {
    final HomePresenter presenter;
    final boolean showLoading;

    TokenSuccessConsumer2(HomePresenter presenter, boolean showLoading) {
        this.presenter = presenter;
        this.showLoading = showLoading;
    }

    /**
     * hideLoading runs before the token is read, so the indicator is already cleared even if
     * reading the member throws.
     */
    @Override
    public void accept(JsonObject authToken) throws Exception {
        ((BannerContract.View2) presenter.view).hideLoading();
        ((BannerContract.View2) presenter.view).showState(authToken.get("token").getAsString(), showLoading);
    }
}
