/*
 * Presenter for the SMS code screen with two independent requests, each showing loading before it
 * subscribes. registerUser sends the phone, code and password through updateInfo and hands the
 * phone number to RegisterSuccessConsumer. checkCode sends the code through modifyItem.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.SmsCodeContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

public class LoginPresenter3 extends BasePresenter<SmsCodeContract.View2> implements SmsCodeContract.Presenter {
    DataManager apiService;

    @Inject
    public LoginPresenter3( DataManager apiService) {
        this.apiService = apiService;
    }

    @Override
    public void registerUser(String phone, String code, String pwd) {
        view.showLoading();
        addDisposable(apiService.updateInfo(phone, code, pwd).compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new RegisterSuccessConsumer(this, phone), new RegisterErrorConsumer(this)));
    }

    @Override
    public void checkCode(String code) {
        view.showLoading();
        // The second argument is the fixed string "15", sent unchanged on every call.
        addDisposable(apiService.modifyItem(code, "15").compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new CodeSentConsumer2(this), new CodeErrorConsumer2(this)));
    }
}
