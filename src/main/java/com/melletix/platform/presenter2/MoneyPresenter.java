/*
 * Sends two DataManager queries for the current user, whose number is read from App at call time.
 * loadPayInfo requests received-payment data and routes it to MoneySuccess or MoneyError.
 * loadMoneyDetails requests the detail list and routes it to MoneyInfoConsumer or
 * MoneyDetailsError. Each Disposable is handed to addDisposable.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.app.App;
import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.PayReceiveContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.model.bean.request.ReqGetMoney;
import com.melletix.platform.model.bean.request.ReqMoneyDeatils;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

public class MoneyPresenter extends BasePresenter<PayReceiveContract.View2> implements PayReceiveContract.Presenter {
    DataManager accountRepository;
    RemoteRepository businessRepository;
    @Inject
    public MoneyPresenter(DataManager accountRepository,RemoteRepository businessRepository) {
        this.accountRepository = accountRepository;
        this.businessRepository=businessRepository;
    }

    //收款信息查询
    @Override
    public void loadPayInfo(String customer_id) {
        ReqGetMoney getMoney = new ReqGetMoney();
        ReqGetMoney.ParamsBean bean = new ReqGetMoney.ParamsBean();
        // The collect id always comes from App.getUserNo, not from the caller.
        bean.setCollectId(App.getUserNo());
        // A null or empty customer_id leaves the customer id unset; for example, "" and null both
        // send only the collect id.
        if (customer_id != null && !customer_id.equals("")) {
            bean.setCustomerId(customer_id);
        }
        getMoney.setParams(bean);

        addDisposable(accountRepository.getPayReceived(getMoney)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new MoneySuccess(this), new MoneyError(this)));
    }

    //查询明细接口列表数据
    public void loadMoneyDetails() {
        ReqMoneyDeatils reqMoneyDeatils = new ReqMoneyDeatils();
        ReqMoneyDeatils.ParamsBean p = new ReqMoneyDeatils.ParamsBean();
        // The user number is read on each call, so a change in App shows up in the next request.
        p.setUser_no(App.getUserNo());
        reqMoneyDeatils.setParams(p);
        addDisposable(accountRepository.getMoneyDetails(reqMoneyDeatils)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new MoneyInfoConsumer(this), new MoneyDetailsError(this)));
    }

}
