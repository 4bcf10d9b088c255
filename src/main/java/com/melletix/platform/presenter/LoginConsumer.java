/*
 * Success handler for requestLogin: it hides loading, then sends the token string from the
 * response to the view along with the refresh flag.
 */
package com.melletix.platform.presenter;

import com.google.gson.JsonObject;
import io.reactivex.functions.Consumer;

class LoginConsumer implements Consumer<JsonObject> {
  /**
   * The flag given when the request was made, passed back to the view unchanged.
   */
  final boolean refresh;
  final LoginPresenter presenter;

  LoginConsumer(LoginPresenter presenter, boolean refresh) {
    this.presenter = presenter;
    this.refresh = refresh;
  }

  @Override
  public void accept(JsonObject response) throws Exception {

    presenter.view.hideLoading();
    // pass the "token" member of the response on to the view
    presenter.view.updateStatus(response.get("token").getAsString(), refresh);

  }
}
