/*
 * Success handler for the friend-list request: it passes the response to the presenter's view,
 * then hides the loading indicator that loadFriendList showed.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespFriendListBean;
import io.reactivex.functions.Consumer;

class FriendListConsumer implements Consumer<RespFriendListBean> {
  final FriendListPresenter presenter;

  FriendListConsumer(FriendListPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(RespFriendListBean respFriendListBean) throws Exception {
    presenter.view.showFriendList(respFriendListBean);
    presenter.view.hideLoading();
  }
}
