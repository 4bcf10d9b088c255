/*
 * Gathers the withdrawal flow's presenter requests and view callbacks, covering card binding info,
 * service fees, the bound account list, SMS codes, unbinding, passwords, withdrawal, the default
 * card and auto withdrawal. Requests and callbacks share types where data flows straight back:
 * queryWithdrawInfo and showWithdrawInfo both use Map<String, String>, and setDefaultBank and
 * showDefaultBank both use RespBankListBean.DataBean.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.RespBankListBean;
import com.melletix.platform.model.bean.RespWithdrawServiceBean;
import com.melletix.platform.model.bean.new_request.ReqAutoWithdrawBean;
import com.melletix.platform.model.bean.new_request.ReqCheckSmsCodeBean;
import com.melletix.platform.model.bean.new_request.ReqSetDefaultBankBean;
import com.melletix.platform.model.bean.new_request.ReqSetPwdBean;
import com.melletix.platform.model.bean.new_request.ReqWithdralBean;
import com.melletix.platform.model.bean.new_request.RmerchantQueryBean;

import java.util.Map;

public interface WithdrawContract {

    /**
     * unbindBankCard takes no arguments, so the card it acts on has to be held by the
     * implementation from an earlier call. setDefaultBank takes both the list item and the
     * request, so the item can be handed back to showDefaultBank unchanged.
     */
    interface Presenter extends  MvpPresenter<View> {
        /**
         * 查询是否绑定银行卡
         */
        void queryWithdrawInfo(Map<String, String> infos);

        /**
         * 查询提现服务费信息
         */
        void loadWithdrawService(String type);

        /**
         * 查询绑定账号
         */
        void loadBankList();

        /**
         * 获取手机验证码
         */
        void sendSmsCode(String phone);

        /**
         * Sends the SMS code of the withdrawal password flow to the phone.
         */
        void deleteBankCard(String phone);

        /**
         * 确认解绑
         */
        void unbindBankCard();

        /**
         * 验证码校验
         */
        void checkSmsCode(ReqCheckSmsCodeBean reqCheckSmsCodeBean);

        /**
         * 设置支付密码
         */
        void setWithdrawPassword(ReqSetPwdBean reqSetPwdBean);

        /**
         *提现
         */
        void withdraw(ReqWithdralBean reqWithdralBean);

        /**
         * 设置默认银行卡
         */
        void setDefaultBank(RespBankListBean.DataBean item, final ReqSetDefaultBankBean req);

        /**
         * 自动提现
         *
         * @param reqAutoWithdraBean
         */
        void autoWithdraw(ReqAutoWithdrawBean reqAutoWithdraBean);
    }

    interface View extends  MvpView {
        void showWithdrawInfo(Map<String, String> infos);

        /**
         * Returns the type string with the fee data, so a view that queried several types can tell
         * which loadWithdrawService call each result answers.
         */
        void showWithdrawService(String type, RespWithdrawServiceBean bankDetailBean);

        void showMerchantQuery(RmerchantQueryBean bean);

        void showBankList(RespBankListBean bankListBean);

        void onSmsSent();

        /**
         * Declared directly on this View, so a presenter can end a loading state through this
         * contract.
         */
        void hideLoading();

        /**
         * 密码设置成功
         */
        void onPasswordSet();
        /**
         * Receives only a message string, so a failed request reaches the view as text, with no
         * code or bean.
         */
        void showError(String ex);

        void onUnbind();

        /**
         * 验证码验证成功
         */
        void onCheckSuccess();

        /**
         * 银行卡绑定成功
         */
        void onBankSet();

        /**
         *提现成功
         */
        void onWithdrawSuccess();

        /**
         * 设置默认成功
         */
        void onSendSuccess();

        /**
         * 设置默认显示
         */

        void showDefaultBank(RespBankListBean.DataBean item);

        void onAutoWithdrawSet();

        void onComplete();

        void onFinish();
    }

    /**
     * The view type the presenter2 presenters are bound to; it has the callbacks of View.
     */
    interface View2 extends View {
    }
}
