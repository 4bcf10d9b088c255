/*
 * Success handler for WithdrawPresenter.withdraw. It reads the result bean from the response and
 * passes its record order number to the view's showError, without calling hideLoading.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.WithdrawContract;
import com.melletix.platform.model.bean.RespWithdrawSubmitBean;

class WithdrawSubmitConsumer implements io.reactivex.functions.Consumer<RespWithdrawSubmitBean> {
  final WithdrawPresenter owner;

  WithdrawSubmitConsumer(WithdrawPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void accept(final RespWithdrawSubmitBean data) throws Exception {
    RespWithdrawSubmitBean.DataBean result = data.getResult();
    ((WithdrawContract.View2) owner.mView).showError(result.getRecordOrderNo());
  }
}
