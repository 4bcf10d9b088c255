/*
 * Sends a delete request to the remote repository and reports the outcome to the view through
 * separate success and error consumer classes, each given this presenter.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.contract.DeleteContract;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.model.bean.request.ReqDeleteBean;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

public class DeletePresenter extends BasePresenter<DeleteContract.DeleteView>
    implements DeleteContract.DeletePresenter{
  private RemoteRepository model;

  @Inject
  public DeletePresenter(RemoteRepository model) {
    this.model = model;
  }


  @Override
  public void deleteFriend(ReqDeleteBean bean) {
    // Loading is shown before the request is made, so it is visible for the whole call.
    view.showLoading();
    // The Disposable returned by subscribe is handed to addSubscribe, which is inherited from
    // BasePresenter.
    addSubscribe(model.deleteItem(bean)
        .compose(RxTransformers.ioMainUnwrapErrorTransformer())
        .subscribe(new DeleteSuccessConsumer(DeletePresenter.this),
            new DeleteErrorConsumer(DeletePresenter.this)));
  }
}
