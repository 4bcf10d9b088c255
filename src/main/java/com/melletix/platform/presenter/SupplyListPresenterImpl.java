/*
 * Builds a filtered, paged supply list request and sends it through the remote repository. Each
 * optional filter is copied only when present, either onto the outer request or onto a nested
 * params bean. The result goes to a success consumer that shows the list, and the subscription is
 * handed to addSubscribe.
 */
package com.melletix.platform.presenter;

import android.text.TextUtils;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.datamanager.RemoteRepository;
import com.melletix.platform.grower.bean.req.ReqListForSupplyBean;
import com.melletix.platform.contract.SupplyListContract.SupplyListPresenter;
import com.melletix.platform.contract.SupplyListContract.SupplyListView;
import com.melletix.platform.util.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class SupplyListPresenterImpl extends BasePresenter<SupplyListView> implements SupplyListPresenter {
    private RemoteRepository apiService;

    @Inject
    public SupplyListPresenterImpl(RemoteRepository apiService) {
        this.apiService = apiService;
    }

    @Override
    public void loadSupplyList(String user_no, String startTime, String endTime, List<String> liquidationSet, List<String> orderSet, List<String>
            timePeriodSet, String purchaserNo, List<String> goodsNoSet, int pageNum) {
        ReqListForSupplyBean reqListForSupplyBean = new ReqListForSupplyBean();
        reqListForSupplyBean.setUser_no(user_no);
        // user_no and pageNum are always set; the filters below are optional.
        reqListForSupplyBean.setPageNum(pageNum);

        // The custom range is attached only when startTime is non-empty, and endTime is then
        // passed as given. Example: a startTime of "" sends no custom range whatever endTime is.
        if (!TextUtils.isEmpty(startTime)) {
            reqListForSupplyBean.setCustomTimePeriod(new ReqListForSupplyBean.TimePeriod(startTime, endTime));
        }
        // Each list filter is set only when it is non-null and has at least one element, so null
        // and empty lists both leave the field unset.
        if (timePeriodSet != null && timePeriodSet.size() >= 1) {
            reqListForSupplyBean.setTimePeriodSet(timePeriodSet);
        }

        ReqListForSupplyBean.ParamsBean paramsBean = new ReqListForSupplyBean.ParamsBean();
        // liquidationSet goes into the params bean's billing status field.
        if (liquidationSet != null && liquidationSet.size() >= 1) {
            paramsBean.setBillingStatusSet(liquidationSet);
        }
        if (orderSet != null && orderSet.size() >= 1) {
            paramsBean.setOrderStatusSet(orderSet);
        }
        if (goodsNoSet != null && goodsNoSet.size() >= 1) {
            paramsBean.setGoodsNoSet(goodsNoSet);
        }
        // A null or empty purchaserNo is sent as "-1", and any other value passes unchanged, so
        // the params always carry a purchaser number.
        if (TextUtils.isEmpty(purchaserNo)) {
            paramsBean.setPurchaserNo("-1");
        } else {
            paramsBean.setPurchaserNo(purchaserNo);
        }
        reqListForSupplyBean.setParams(paramsBean);
        // No showLoading call comes before this request, and the success consumer hides none.
        addSubscribe(apiService.getListForSupply(reqListForSupplyBean)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(new SupplyListSuccessConsumer(this), new SupplyListErrorConsumer(this)));
    }
}
