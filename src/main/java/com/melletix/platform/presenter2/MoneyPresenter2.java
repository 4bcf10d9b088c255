/*
 * Presenter for the money workspace that builds request beans from the signed-in user number in
 * App and sends them through DataManager. loadMoneyInfo, also reached through loadPayReceived,
 * feeds PayReceivedConsumer and swallows errors. loadReceived feeds MoneyInfoConsumer2 and
 * MoneyErrorConsumer. getWorkspaceItems makes no request and only lists the workspace entries.
 * Neither request shows a loading indicator.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.MoneyInfoContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.model.bean.WorkSpaceBean;
import com.melletix.platform.model.bean.request.ReqGetMoney;
import com.melletix.platform.model.bean.request.ReqMoneyDeatils;
import com.melletix.platform.util.RxTransformers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MoneyPresenter2 extends BasePresenter<MoneyInfoContract.View2> implements MoneyInfoContract.Presenter {
    private DataManager apiService;

    @Inject
    public MoneyPresenter2(DataManager apiService) {
        this.apiService = apiService;
    }

    @Override
    public void loadMoneyInfo(String customerId) {
        ReqGetMoney money = new ReqGetMoney();
        ReqGetMoney.ParamsBean bean = new ReqGetMoney.ParamsBean();
        bean.setCollectId(App.getUserNo());
        // customerId is optional. A null or "" value leaves it unset, so only collectId is sent,
        // while "C1" sends both collectId and customerId "C1".
        if (customerId != null && !customerId.equals("")) {
            bean.setCustomerId(customerId);
        }
        money.setParams(bean);
        addDisposable( apiService.getPayReceived(money).compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new PayReceivedConsumer(this), new IgnoreErrorConsumer(this)));
    }

    @Override
    public void loadReceived() {
        ReqMoneyDeatils deatils = new ReqMoneyDeatils();
        ReqMoneyDeatils.ParamsBean bean = new ReqMoneyDeatils.ParamsBean();
        // The same user number goes into user_no here, but into collectId in loadMoneyInfo.
        bean.setUser_no(App.getUserNo());
        deatils.setParams(bean);
        addDisposable( apiService.getMoneyDetails(deatils).compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new MoneyInfoConsumer2(this), new MoneyErrorConsumer(this)));
    }

    public List<WorkSpaceBean> getWorkspaceItems() {
        // A new list is built on each call, so changes one caller makes do not reach the next. The
        // five entries keep this order, each with an icon, a label and a key.
        List<WorkSpaceBean> items = new ArrayList<>();
        items.add(new WorkSpaceBean(R.drawable.mhxq, "卖货详情", "mhxq-cn"));
        items.add(new WorkSpaceBean(R.drawable.icon_zd, "收款付款", "zm-cn"));
        items.add(new WorkSpaceBean(R.drawable.icon_szmx, "收支明细", "szmx-cn"));
        items.add(new WorkSpaceBean(R.drawable.icon_khlb, "客户列表", "khlb-cn"));
        items.add(new WorkSpaceBean(R.drawable.tongjifenxi, "统计分析", "tjfx-cn"));
        return items;
    }

    /**
     * 收款付款 totals, under the name the workspace page calls.
     */
    public void loadPayReceived(String customerId) {
        loadMoneyInfo(customerId);
    }
}
