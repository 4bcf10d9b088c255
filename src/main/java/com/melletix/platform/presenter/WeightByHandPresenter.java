/*
 * Builds a weighing body from the order arguments and the request object, posts it through the
 * data manager, and reports the outcome to the attached view. The order number, supplier and gross
 * weight come in as plain arguments. The tares, unit price, price fluctuation, completion flag and
 * summary item number are read from the request. A success shows a short toast and then calls
 * onSubmitSuccess. Any error calls onSubmitFailed.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.weighbyhand.WeightByHandView;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.model.bean.request.ReqUpDataWeightInfoByHand;
import com.melletix.platform.util.RxTransformers;
import com.melletix.platform.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter of the manual weighing page: records a new weighing on a purchase order, or edits one.
 */
public class WeightByHandPresenter extends BasePresenter<WeightByHandView> {
    DataManager dataManager;

    @Inject
    public WeightByHandPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Submits a manual weighing: on the order pNumber from the supplier with the gross weight, or,
     * when the request names a record, the changes to that record.
     */
    @SuppressWarnings("unchecked")
    public void submitWeighing(String pNumber, String supplierNo, String grossWeight,
                               ReqUpDataWeightInfoByHand request) {
        // HashMap accepts null values, so a getter that returns null still puts its key into the
        // map, with a null value.
        Map<String, Object> body = new HashMap<>();
        body.put("procurementOrderNo", pNumber);
        body.put("supplierNo", supplierNo);
        body.put("grossWeight", grossWeight);
        body.put("firstTare", request.getFirstTare());
        body.put("secondTare", request.getSecondTare());
        body.put("unitPriceByWeight", request.getUnitPriceByWeight());
        body.put("fluctuationInPrice", request.getFluctuationInPrice());
        // completed goes in as the boolean from isCompleted, while the weight and the supplier go
        // in as strings.
        body.put("completed", request.isCompleted());
        body.put("summaryItemNo", request.getSummaryItemNo());
        // Registered through addSubscribe, so the base presenter holds this subscription with its
        // others.
        addSubscribe(dataManager.weighByHand(body)
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(o -> {
                    ToastUtil.showShort("保存成功");
                    view.onSubmitSuccess();
                }, e -> view.onSubmitFailed()));
    }
}
