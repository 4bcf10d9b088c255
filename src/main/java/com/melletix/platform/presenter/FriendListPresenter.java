/*
 * Loads the friend list for an organisation code and role type from the remote repository. It
 * shows loading first, then FriendListConsumer or FriendListErrorConsumer finishes the request.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.contract.FriendListContract;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

public class FriendListPresenter extends BasePresenter<FriendListContract.FriendListView>
    implements FriendListContract.FriendListPresenter {
  private RemoteRepository model;

  @Inject
  public FriendListPresenter(RemoteRepository model) {
    this.model = model;
  }

  @Override
  public void loadFriendList(String orgCode, String roleType) {
    // Both the success consumer and the error consumer hide this indicator, so every finished
    // request clears it.
    view.showLoading();

    addSubscribe(model.getFriendListByKey(orgCode, roleType)
        .compose(RxTransformers.ioMainUnwrapErrorTransformer())
        .subscribe(new FriendListConsumer(FriendListPresenter.this),
            new FriendListErrorConsumer(FriendListPresenter.this)));
  }
}
