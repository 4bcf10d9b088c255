/*
 * Success handler for requestRefreshToken: it hides the loading that request showed, then sends
 * the token from the response and the original refresh flag to the view's showStatus.
 */
package com.melletix.platform.presenter;

import com.google.gson.JsonObject;
import io.reactivex.functions.Consumer;

class SupplyRefreshConsumer implements Consumer<JsonObject> {
  final boolean refresh;
  final SupplyPresenter presenter;

  SupplyRefreshConsumer(SupplyPresenter presenter, boolean refresh) {
    this.presenter = presenter;
    this.refresh = refresh;
  }

  @Override
  public void accept(JsonObject response) throws Exception {

    presenter.view.hideLoading();
    // pass the "token" member of the response on to the view
    presenter.view.showStatus(response.get("token").getAsString(), refresh);

  }
}
