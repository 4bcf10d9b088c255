/*
 * Success callback for fetchUserToken. It reads the "token" member of the config JsonObject as a
 * string and, after hiding loading, passes it to updateFollowState together with that call's
 * refresh flag.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.GoodsQuotationContract;

import io.reactivex.functions.Consumer;
import com.google.gson.JsonObject;

class TokenSuccessConsumer implements Consumer<JsonObject> {
    final GoodsQuotationPresenter presenter;
    final boolean refresh;

    TokenSuccessConsumer(GoodsQuotationPresenter presenter, boolean refresh) {
        this.presenter = presenter;
        this.refresh = refresh;
    }

    /**
     * If the response has no "token" member, Gson's get returns null and the chained getAsString
     * throws, after hideLoading has already run.
     */
    @Override
    public void accept(JsonObject authToken) throws Exception {
        ((GoodsQuotationContract.View) presenter.view).hideLoading();
        ((GoodsQuotationContract.View) presenter.view).updateFollowState(authToken.get("token").getAsString(), refresh);
    }
}
