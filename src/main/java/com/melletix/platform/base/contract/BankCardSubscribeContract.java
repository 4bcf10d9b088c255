package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.new_request.ReqSubscribeBankCardBean;

/**
 * Contract for binding a user's bank card.
 */
public interface BankCardSubscribeContract {

    /**
     * The whole binding request travels in one request bean.
     */
    interface Presenter extends MvpPresenter<View> {
        /**
         * 绑定用户银行卡
         */
        void subscribeBankCard(ReqSubscribeBankCardBean req);
    }

    /**
     * Only success has a callback here; failures are left to whatever MvpView provides.
     */
    interface View extends MvpView {
        /**
         * 绑定用户银行卡
         */
        void onSubscribeSuccess();
    }

    /**
     * The view type the presenter2 presenters are bound to; it has the callbacks of View.
     */
    interface View2 extends View {
    }
}
