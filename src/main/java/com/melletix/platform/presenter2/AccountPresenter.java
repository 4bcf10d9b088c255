/*
 * Bank card presenter that turns view requests into remote calls and routes each response to a
 * pair of consumer objects built with this presenter as owner. Every request is composed with
 * RxTransformers.ioMainUnwrapErrorTransformer and registered through addDisposable from
 * BasePresenter. submitCardNo and createAccount show the loading indicator before subscribing,
 * while recognize and requestAliToken do not. loadAliToken and loadPersonVerify only forward to
 * requestAliToken and submitCardNo.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.BankCardContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.model.bean.new_request.CreateAccountBean;
import com.melletix.platform.model.bean.new_request.RecognizeBean;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

public class AccountPresenter extends BasePresenter<BankCardContract.View2> implements BankCardContract.Presenter {
    /**
     * The DataManager backs the person verification and token calls, while localService, a
     * RemoteRepository, backs card recognition and every account write.
     */
    private DataManager apiService;
    private RemoteRepository localService;

    @Inject
    public AccountPresenter(DataManager apiService, RemoteRepository localService) {
        this.apiService = apiService;
        this.localService = localService;
    }

    @Override
    public void recognize(RecognizeBean body) {
        // The view is not put into a loading state before recognition, unlike submitCardNo and
        // createAccount.
        addDisposable(localService.recognizeBankCard(body).compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new BankCardSuccess(this), new BankCardLoadError(this)));
    }

    @Override
    public void submitCardNo(String body) {
        view.showLoading();
        addDisposable( apiService.getPersonVerify(body).compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new PersonVerifyConsumer(this), new PersonVerifyErrorConsumer(this)));
    }


    @Override
    public void createAccount(CreateAccountBean body, int requestCode) {
        view.showLoading();
        // 0 verifies the account, 1 updates it, anything else creates it
        if (requestCode == 0) {
            addDisposable( localService.verifyAccount(body).compose(RxTransformers.ioMainUnwrapErrorTransformer())
                    .subscribe(new ResultConsumer(this), new ErrorDismissConsumer(this)));
        } else if(requestCode == 1){
            addDisposable( localService.updateAccount(body).compose(RxTransformers.ioMainUnwrapErrorTransformer())
                    .subscribe(new ObjectAckConsumer(this), new ErrorDismissConsumerB(this)));
        } else {
            // Any requestCode other than 0 or 1, for example 2 or -1, lands here and is answered
            // by ObjectAckConsumerB or BankCardError.
            addDisposable( localService.createAccount(body).compose(RxTransformers.ioMainUnwrapErrorTransformer())
                    .subscribe(new ObjectAckConsumerB(this), new BankCardError(this)));
        }
    }

    @Override
    public void requestAliToken() {
        addDisposable( apiService.getAliToken().compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new AliTokenSuccess(this), new AliTokenError(this)));
    }

    /**
     * Same as requestAliToken, under the name the add-card page calls.
     */
    public void loadAliToken() {
        requestAliToken();
    }

    /**
     * The person verification info, under the name the add-card page calls; submitCardNo sends
     * that request.
     */
    public void loadPersonVerify(String userNo) {
        submitCardNo(userNo);
    }
}
