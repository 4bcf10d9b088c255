/*
 * Fetches a role-based list through DataManager.getRightListByRole and shows it in a
 * RightListContract.View. The showLoading flag is passed to both consumers, so the indicator is
 * hidden only when this call showed it.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.RightListContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.model.bean.request.ReqGetBuyGoodsList;
import com.melletix.platform.util.RxTransformers;

import java.util.Map;

import javax.inject.Inject;

public class BuyGoodsListPresenter extends BasePresenter<RightListContract.View>
        implements RightListContract.Presenter {

    DataManager buyGoodsApi;

    @Inject
    public BuyGoodsListPresenter(DataManager api) {
        this.buyGoodsApi = api;
    }

    @Override
    public void queryRightList(Map<String, Object> timeMap, String orderNo, String priceNo, int showTakeTime, boolean showLoading) {
        if (showLoading) {
            view.showLoading();
        }
        // orderNo, priceNo and showTakeTime are not copied into the request. Only the optional
        // time period is sent.
        ReqGetBuyGoodsList reqGetBuyGoodsList = new ReqGetBuyGoodsList();
        // With a null map, the request carries no time period. Each value is joined with an empty
        // string, so a missing key becomes the text "null". For example, {beginTime: 5} sends
        // beginTime "5" and endTime "null".
        if (timeMap != null) {
            ReqGetBuyGoodsList.TimePeriodBean timePeriodBean = new ReqGetBuyGoodsList.TimePeriodBean();
            timePeriodBean.setBeginTime(timeMap.get("beginTime") + "");
            timePeriodBean.setEndTime(timeMap.get("endTime") + "");
            reqGetBuyGoodsList.setTimePeriod(timePeriodBean);
        }
        addSubscribe(buyGoodsApi.getRightListByRole(reqGetBuyGoodsList)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new RightListSuccessConsumer(this, showLoading), new RightListErrorConsumer(this, showLoading)));
    }
}
