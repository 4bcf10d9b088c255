/*
 * Drives the order matching page in two steps: getCgdDetails fetches the purchase order so the
 * view can show its goods and weight, then matchOrder sends the chosen wholesaler, weight, quality
 * and spec for that order. Both requests pass through the shared IO-to-main transformer. A failure
 * reaches the view as its message through onError. Success either shows the details or calls
 * onMatchSuccess.
 */
package com.melletix.platform.presenter;

import android.text.TextUtils;

import com.melletix.platform.app.App;
import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.MatchOrderContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.model.bean.RespCgdDetails;
import com.melletix.platform.model.bean.request.ReqMatchOrder;
import com.melletix.platform.model.bean.request.ReqQuaryBuyOrderDetails;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

/**
 * Presenter of the order matching page.
 */
public class MatchOrderPresenter extends BasePresenter<MatchOrderContract.MatchOrderView> {
    DataManager dataManager;

    @Inject
    public MatchOrderPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * The purchase order being matched (goods and weighed weight).
     */
    @SuppressWarnings("unchecked")
    public void getCgdDetails(String orderNo) {
        ReqQuaryBuyOrderDetails request = new ReqQuaryBuyOrderDetails();
        request.setProcurementOrderNo(orderNo);
        addSubscribe(dataManager.getProcurementOrderDetail(request)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(details -> view.showCgdDetails((RespCgdDetails) details),
                        e -> view.onError(((Throwable) e).getMessage())));
    }

    /**
     * Matches a weight of the order's goods to the wholesaler pfsId; a quality or spec id of "-1"
     * means none was picked.
     */
    @SuppressWarnings("unchecked")
    public void matchOrder(String pfsId, String goodsNo, String weight, String pzggName, String qId, String pzggId,
                           String productName, String orderNo) {
        ReqMatchOrder request = new ReqMatchOrder();
        // The logged-in user's number goes with the match, not any id from the page.
        request.setUser_no(App.getUserNo());
        request.setProcurementOrderNo(orderNo);
        request.setSupplyNo(pfsId);
        request.setGoodsWeight(weight);
        // The "-1" sentinel becomes an empty string, so qId "-1" sends "" while "12" is sent
        // unchanged; the spec id on the next line follows the same rule.
        request.setQualityNo("-1".equals(qId) ? "" : qId);
        request.setSpecificationNoList("-1".equals(pzggId) ? "" : pzggId);
        // The remark is only filled when a spec name was picked: productName "Tomato" with
        // pzggName "Large" gives "Tomato,Large", while an empty or null pzggName gives an empty
        // remark whatever the product name.
        request.setRemarks(TextUtils.isEmpty(pzggName) ? "" : productName + "," + pzggName);
        addSubscribe(dataManager.matchOrder(request)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(o -> view.onMatchSuccess(), e -> view.onError(((Throwable) e).getMessage())));
    }
}
