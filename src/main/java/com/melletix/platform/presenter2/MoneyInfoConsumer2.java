/*
 * Success handler for MoneyPresenter2's money-info request. It passes the response to
 * showMoneyInfo and makes no hideLoading call, unlike most handlers here.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.MoneyInfoContract;
import com.melletix.platform.model.bean.RespMoneyInfoBean;

class MoneyInfoConsumer2 implements io.reactivex.functions.Consumer<RespMoneyInfoBean> {
  final MoneyPresenter2 owner;

  MoneyInfoConsumer2(MoneyPresenter2 owner) {
    this.owner = owner;
  }

  @Override
  public void accept(RespMoneyInfoBean data) throws Exception {
    ((MoneyInfoContract.View2) owner.mView).showMoneyInfo(data);
  }
}
