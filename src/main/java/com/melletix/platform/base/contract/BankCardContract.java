package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.BankCardInfoBean;
import com.melletix.platform.model.bean.new_request.CreateAccountBean;
import com.melletix.platform.model.bean.new_request.RecognizeBean;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.PersonVeifyBean;

/**
 * Contract for adding a bank account: card number lookup, recognition, account creation and token
 * fetch.
 */
public interface BankCardContract {

    /**
     * createAccount takes a type int alongside the request bean.
     */
    interface Presenter extends MvpPresenter<View> {

        /**
         * The card number lookup should lead to showBankCardInfo.
         */
        void submitCardNo(String cardNo);

        void recognize(RecognizeBean recognizeBean);

        void createAccount(CreateAccountBean createAccountBean, int type);

        /**
         * The token is answered through showAliToken.
         */
        void requestAliToken();

    }

    /**
     * Callbacks that match the presenter steps.
     */
    interface View extends MvpView {
        /**
         * 获取阿里云Token
         */
        void showAliToken(AliTokenBean token);
        /**
         * 返回添加用户信息
         */
        void showPersonVerify(PersonVeifyBean veifyBean);
        /**
         * 显示银行卡信息
         */
        void showBankCardInfo(BankCardInfoBean bankCardInfoBean);
        /**
         * 添加用户银行账号成功
         */
        void onCreateSuccess();

    }

    /**
     * The view type the presenter2 presenters are bound to: the callbacks of View plus the failure
     * notices, which a view without anything to undo may leave as they are.
     */
    interface View2 extends View {
        default void onRequestError() {
        }

        default void onBankCardError() {
        }
    }
}
