/*
 * Click handler of the confirm button on the manual weighing screen. It checks two fields, builds
 * a ReqUpDataWeightInfoByHand from the form, shows loading and hands everything to the presenter.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.model.bean.request.ReqUpDataWeightInfoByHand;
import com.melletix.platform.util.ToastUtils;

/**
 * "确定" on the manual weighing: checks the grower and the gross weight, then sends the record
 * (a new one for the purchase order, or the edited one by its summaryItemNo).
 */
class SubmitClickListener implements View.OnClickListener {
    final AgencyWeightByHandFragment fragment;

    SubmitClickListener(AgencyWeightByHandFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The checks run in order and stop at the first failure, so a missing grower is reported
        // before a missing gross weight.
        if (TextUtils.isEmpty(fragment.supplierNo)) {
            ToastUtils.show("请选择菜农");
            return;
        }
        String grossWeight = fragment.editInputWeight.getText().toString().trim();
        if (TextUtils.isEmpty(grossWeight)) {
            ToastUtils.show("请输入毛重");
            return;
        }
        ReqUpDataWeightInfoByHand req = new ReqUpDataWeightInfoByHand();
        // Tares and price are sent trimmed and may be empty strings; only the grower and gross
        // weight are required.
        req.setFirstTare(fragment.editInputTareWeight.getText().toString().trim());
        req.setSecondTare(fragment.editInputTareWeight2.getText().toString().trim());
        req.setUnitPriceByWeight(fragment.editInputPrice.getText().toString().trim());
        // String.valueOf formats the double, so 0.3 becomes "0.3" and 0 becomes "0.0".
        req.setFluctuationInPrice(String.valueOf(fragment.priceFluctuation));
        // The record counts as completed when either the finish check is set or
        // removeTareCompleted is true. The tare watchers set checked once both tares are typed.
        req.setCompleted(fragment.checked || fragment.removeTareCompleted);
        // A new weighing has no summaryItemNo; only an edited record carries one.
        if (fragment.recordBean != null) {
            req.setSummaryItemNo(fragment.recordBean.getSummaryItemNo());
        }
        // Loading is shown before the call, so hiding it is left to whatever handles the
        // presenter's result.
        fragment.showLoading();
        fragment.presenter.submitWeighing(fragment.pNumber, fragment.supplierNo, grossWeight, req);
    }
}
