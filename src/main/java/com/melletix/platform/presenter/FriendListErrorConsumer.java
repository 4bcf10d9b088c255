package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

/**
 * Error handler for the friend-list request: it ignores the throwable and only hides the loading
 * indicator, so the view gets no error details.
 */
class FriendListErrorConsumer implements Consumer<Throwable> {
  final FriendListPresenter presenter;

  FriendListErrorConsumer(FriendListPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Throwable throwable) throws Exception {
    presenter.view.hideLoading();
  }
}
