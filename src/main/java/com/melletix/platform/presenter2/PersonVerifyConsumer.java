/*
 * Success handler for AccountPresenter's person-verify request. It hides loading, then passes the
 * PersonVeifyBean to showPersonVerify as received, with no checks on the bean here.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.BankCardContract;
import com.melletix.platform.model.http.bean.PersonVeifyBean;

class PersonVerifyConsumer implements io.reactivex.functions.Consumer<PersonVeifyBean> {
  final AccountPresenter owner;

  PersonVerifyConsumer(AccountPresenter owner) {
    this.owner = owner;
  }

  @Override
  public void accept(PersonVeifyBean data) throws Exception {
    ((BankCardContract.View2) owner.mView).hideLoading();
    ((BankCardContract.View2) owner.mView).showPersonVerify(data);
  }
}
