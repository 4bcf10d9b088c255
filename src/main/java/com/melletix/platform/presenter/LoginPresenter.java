/*
 * Fetches the config response from DataManager and hands its token to the view through
 * LoginConsumer, while LoginErrorConsumer hides loading if the request fails.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.contract.StatusContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter<StatusContract.StatusView>
    implements StatusContract.StatusPresenter{
  DataManager model;

  @Inject
  public LoginPresenter(DataManager model) {
    this.model = model;
  }


  /**
   * No showLoading call comes first here, yet both consumers call hideLoading. The refresh flag is
   * only carried through to the view.
   */
  public void requestLogin(boolean refresh) {
    addSubscribe(model.getConfig()
        .compose(RxTransformers.ioMainUnwrapErrorTransformer())
        .subscribe(new LoginConsumer(LoginPresenter.this, refresh),
            new LoginErrorConsumer(LoginPresenter.this)));
  }


}
