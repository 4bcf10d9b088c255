/*
 * Presenter for withdrawals and bank accounts. Each method starts one request, either through
 * DataManager (modifyItem, getToken) or RemoteRepository (the rest), and routes success and error
 * to handler classes that call back into mView. Most methods show loading first; withdraw and
 * loadBankList do not. loadWithdrawService and getBankList only forward to sendSmsCode and
 * loadBankList.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.WithdrawContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.model.bean.RespBankListBean;
import com.melletix.platform.model.bean.new_request.ReqAutoWithdrawBean;
import com.melletix.platform.model.bean.new_request.ReqCheckSmsCodeBean;
import com.melletix.platform.model.bean.new_request.ReqSetDefaultBankBean;
import com.melletix.platform.model.bean.new_request.ReqSetPwdBean;
import com.melletix.platform.model.bean.new_request.ReqWithdralBean;
import com.melletix.platform.model.bean.new_request.ReqWithdrawServiceBean;
import com.melletix.platform.util.RxTransformers;

import java.util.Map;

import javax.inject.Inject;

public class WithdrawPresenter extends BasePresenter<WithdrawContract.View2> implements
    WithdrawContract.Presenter {

  /**
   * Used for modifyItem in deleteBankCard and getToken in queryWithdrawInfo.
   */
  DataManager api;
  /**
   * Source for the other requests: withdraw, bank list, merchant query, service fee, SMS check,
   * password, auto-withdraw and default bank.
   */
  private RemoteRepository repository;

  @Inject
  public WithdrawPresenter(DataManager dataManager, RemoteRepository repository) {
    this.api = dataManager;
    this.repository = repository;
  }

  @Override
  public void withdraw(ReqWithdralBean withdralBean) {
    // No loading is shown here; WithdrawSubmitConsumer passes the record order number to the view
    // and WithdrawErrorConsumer2 calls onComplete.
    addSubscribe(
        repository
            .submitWithdraw(withdralBean)
            .compose(RxTransformers.ioMainUnwrapErrorTransformer())
            .subscribe(
                new WithdrawSubmitConsumer(this),
                new WithdrawErrorConsumer2(this)
            )
    );
  }

  @Override
  public void deleteBankCard(String bankCardId) {
    mView.showLoading();
    // The card id goes to modifyItem with the fixed second argument "19"; CodeSentSuccess and
    // ShopRefreshError take the result.
    addSubscribe(api.modifyItem(bankCardId, "19")
        .compose(RxTransformers.ioMainUnwrapErrorTransformer())
        .subscribe(
            new CodeSentSuccess(this),
            new ShopRefreshError(this)
        ));
  }

  @Override
  public void queryWithdrawInfo(Map<String, String> map) {
    // As in LoginPresenter2.loginByThirdParty, loading shows only for a non-null map, while the
    // token request and both handlers get the map either way.
    if (map != null) {
      mView.showLoading();
    }
    addSubscribe(api .getToken().compose(RxTransformers.ioMainUnwrapErrorTransformer()).subscribe(
        new LoginTokenSuccess(this, map),
        new LoginTokenError(this, map)));
  }

  @Override
  public void loadBankList() {
    // Runs without a loading indicator, and its errors go to ShopSilentError.
    addSubscribe(repository
        .getBankList()
        .compose(RxTransformers.ioMainUnwrapErrorTransformer())
        .subscribe(
            new BankListSuccess(this),
            new ShopSilentError(this)
        ));
  }

  @Override
  public void unbindBankCard() {
    mView.showLoading();
    // Starts with a merchant query; MerchantQuerySuccess and ShopError handle the two outcomes.
    addSubscribe(repository.queryMerchant()
        .compose(RxTransformers.ioMainUnwrapErrorTransformer())
        .subscribe(
            new MerchantQuerySuccess(this),
            new ShopError(this)
        ));
  }

  @Override
  public void sendSmsCode(String sum) {
    // The amount string becomes params.transAmt: sum "100.00" is sent as transAmt "100.00" and is
    // also handed to WithdrawSuccessConsumer.
    ReqWithdrawServiceBean reqWithdrawServiceBean = new ReqWithdrawServiceBean();
    ReqWithdrawServiceBean.ParamsBean params = new ReqWithdrawServiceBean.ParamsBean();
    params.setTransAmt(sum);
    reqWithdrawServiceBean.setParams(params);
    // Loading is shown only after the request bean is built, just before the request starts.
    mView.showLoading();
    addSubscribe(
          repository
            .getWithdrawService(reqWithdrawServiceBean)
              .compose(RxTransformers.ioMainUnwrapErrorTransformer())
            .subscribe(
                    new WithdrawSuccessConsumer(this,sum),
                    new WithdrawLoadErrorConsumer(this)
            )
    );
  }

  @Override
  public void checkSmsCode(ReqCheckSmsCodeBean reqCheckSmsCodeBean) {
    mView.showLoading();
    // Success leads to onPasswordSet through WithdrawCheckSuccessConsumer; failure goes to
    // WithdrawErrorConsumer.
    addSubscribe(
            repository
                    .checkSmsCode(reqCheckSmsCodeBean)
                    .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                    .subscribe(
                            new WithdrawCheckSuccessConsumer(this),
                            new WithdrawErrorConsumer(this)
                    )
    );
  }

  @Override
  public void setWithdrawPassword(ReqSetPwdBean reqSetPwdBean) {
    mView.showLoading();
    addSubscribe(repository
            .setPassword(reqSetPwdBean)
            .compose(RxTransformers.ioMainUnwrapErrorTransformer())
            .subscribe(
                    new ResultSuccessConsumer(this),
                    new RefreshErrorConsumer(this)
            ));
  }

  @Override
  public void autoWithdraw(ReqAutoWithdrawBean reqAutoWithdrawBean) {
    mView.showLoading();
    // Outcomes go to WithdrawResetConsumer on success and WithdrawFailureConsumer on error.
    addSubscribe(repository.setAutoWithdraw(reqAutoWithdrawBean)
            .compose(RxTransformers.ioMainUnwrapErrorTransformer())
            .subscribe(
                    new WithdrawResetConsumer(this),
                    new WithdrawFailureConsumer(this)
            ));
  }

  @Override
  public void setDefaultBank(RespBankListBean.DataBean dataBean, ReqSetDefaultBankBean reqSetDefaultBankBean) {
    mView.showLoading();
    // dataBean is not part of the request; BankSelectConsumer holds it for the success step, while
    // ShopLoadError handles failure.
    addSubscribe(repository.setDefaultBank(reqSetDefaultBankBean)
            .compose(RxTransformers.ioMainUnwrapErrorTransformer())
            .subscribe(
                    new BankSelectConsumer(this, dataBean),
                    new ShopLoadError(this)
            ));
  }

  /**
   * 查询提现服务费信息; sendSmsCode does that request.
   */
  @Override
  public void loadWithdrawService(String type) {
    // The type string is passed on as the amount, so it ends up as transAmt of the service-fee
    // request.
    sendSmsCode(type);
  }

  /**
   * 查询绑定账号, under the name the account list page calls.
   */
  public void getBankList() {
    loadBankList();
  }
}
