/*
 * Success handler for CodePresenter.setAutoSwitch that hides loading, then gives the view the
 * "token" string from the JSON reply together with the flag captured at subscribe time.
 */
package com.melletix.platform.presenter2;

import io.reactivex.functions.Consumer;
import com.google.gson.JsonObject;

class TokenConsumer implements Consumer<JsonObject> {
    final CodePresenter owner;
    final boolean autoSwitch;

    TokenConsumer(CodePresenter owner, boolean autoSwitch) {
        this.owner = owner;
        this.autoSwitch = autoSwitch;
    }

    @Override
    public void accept(JsonObject response) throws Exception {
        owner.view.dismissLoading();
        owner.view.onSwitchChanged(response.get("token").getAsString(), autoSwitch);
    }
}
