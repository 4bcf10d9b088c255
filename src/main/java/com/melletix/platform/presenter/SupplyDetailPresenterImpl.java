/*
 * Loads one supply detail. It builds a request holding the user number and a params bean with the
 * liquidation number, shows loading, then subscribes consumers that either show the detail or hide
 * loading. The subscription is handed to addSubscribe.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.grower.bean.req.ReqDetailForSupplyBean;
import com.melletix.platform.contract.SupplyDetailContract.SupplyDetailPresenter;
import com.melletix.platform.contract.SupplyDetailContract.SupplyDetailView;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

public class SupplyDetailPresenterImpl extends BasePresenter<SupplyDetailView> implements SupplyDetailPresenter {
    private RemoteRepository apiService;

    @Inject
    public SupplyDetailPresenterImpl(RemoteRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public void loadSupplyDetail(String user_no, String liquidationNo) {
        ReqDetailForSupplyBean reqDetailForSupplyBean = new ReqDetailForSupplyBean();
        reqDetailForSupplyBean.setUser_no(user_no);
        // The liquidation number goes inside the nested params bean, while user_no stays on the
        // outer request.
        reqDetailForSupplyBean.setParams(new ReqDetailForSupplyBean.ParamsBean(liquidationNo));
        // Loading is shown only after the request is built and just before subscribing; both
        // consumers hide it again.
        mView.showLoading();
        addSubscribe(apiService.getDetailForSupply(reqDetailForSupplyBean)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new SupplyDetailSuccessConsumer(this), new SupplyDetailErrorConsumer(this)));
    }
}
