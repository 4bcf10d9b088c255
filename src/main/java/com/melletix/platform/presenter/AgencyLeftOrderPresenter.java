/*
 * Builds a paged order-list request for one partner and passes the resulting list to the view. The
 * partner number fills either the supplier field or the purchaser field depending on userType, the
 * current user comes from App, and an optional time range is copied from a loose map. Failures end
 * with onRequestFinished instead of showOrders.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.app.App;
import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.agencyorder.AgencyLeftOrderView;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.model.bean.RespRightListBean;
import com.melletix.platform.model.bean.request.ReqGetBuyGoodsList;
import com.melletix.platform.util.RxTransformers;

import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter of the orders of one partner.
 */
public class AgencyLeftOrderPresenter extends BasePresenter<AgencyLeftOrderView> {
    DataManager dataManager;

    @Inject
    public AgencyLeftOrderPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * One page of the goods the partner (acceptorNo) bought, or supplied when its userType is "1",
     * in the time range of params (beginTime / endTime in milliseconds) when one is given.
     */
    @SuppressWarnings("unchecked")
    public void getRightOrders(String acceptorNo, String userType, int page, Map<String, Object> params) {
        ReqGetBuyGoodsList request = new ReqGetBuyGoodsList();
        request.setUser_no(App.getUserNo());
        // page is sent as text, so page 2 becomes "2", and no range check is made.
        request.setPageNum(page + "");
        ReqGetBuyGoodsList.ParamsBean bean = new ReqGetBuyGoodsList.ParamsBean();
        // Only the exact string "1" selects the supplier field; any other value, including null,
        // sets the purchaser field.
        if ("1".equals(userType)) {
            bean.setSupplierNo(acceptorNo);
        } else {
            bean.setPurchaserNo(acceptorNo);
        }
        request.setParams(bean);
        // Without a params map no time period is set at all. With one, a missing key becomes the
        // text "null" through String.valueOf, and a value such as 5000L becomes "5000".
        if (params != null) {
            ReqGetBuyGoodsList.TimePeriodBean period = new ReqGetBuyGoodsList.TimePeriodBean();
            period.setBeginTime(String.valueOf(params.get("beginTime")));
            period.setEndTime(String.valueOf(params.get("endTime")));
            request.setTimePeriod(period);
        }
        addSubscribe(dataManager.getRightList(request)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(list -> view.showOrders((RespRightListBean) list), e -> view.onRequestFinished()));
    }
}
