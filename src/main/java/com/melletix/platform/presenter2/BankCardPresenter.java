/*
 * Presenter for subscribing a bank card. It shows loading, sends the request through
 * RemoteRepository, and routes the outcome to BankCardSuccessConsumer or BankCardErrorConsumer,
 * both of which hide the loading again.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.BankCardSubscribeContract;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.model.bean.new_request.ReqSubscribeBankCardBean;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

public class BankCardPresenter extends BasePresenter<BankCardSubscribeContract.View2> implements
    BankCardSubscribeContract.Presenter {

  /**
   * Injected source of the subscribe request, set once in the constructor.
   */
  private RemoteRepository repository;

  @Inject
  public BankCardPresenter( RemoteRepository repository) {
    this.repository = repository;
  }

  @Override
  public void subscribeBankCard(ReqSubscribeBankCardBean data) {
    // Shown before the request starts; the success and error handlers both call hideLoading, so it
    // is cleared on either outcome.
    mView.showLoading();
    addSubscribe(repository.subscribeBankCard(data)
        .compose(RxTransformers.ioMainUnwrapErrorTransformer())
        .subscribe(
            new BankCardSuccessConsumer(this),
            new BankCardErrorConsumer(this)
        ));
  }

}
