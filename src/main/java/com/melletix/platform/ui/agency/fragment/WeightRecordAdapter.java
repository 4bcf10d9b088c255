/*
 * Binds each RespWeightRecordBean.ResultBean to a weigh record row of PurchOrderDetailsFragment.
 * For records still open, it wires a hand-weighing button that opens AgencyWeightByHandFragment
 * with that record.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespWeightRecordBean;

/**
 * Weigh records of a purchase order: supplier, weights, price and time. A record whose tare is
 * still open can be edited by hand (AgencyWeightByHandFragment with the record).
 */
class WeightRecordAdapter extends BaseQuickAdapter<RespWeightRecordBean.ResultBean, BaseViewHolder> {
    final PurchOrderDetailsFragment fragment;

    WeightRecordAdapter(PurchOrderDetailsFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespWeightRecordBean.ResultBean item) {
        helper.setText(R.id.tv_user_name, item.getSupplier_name());
        // Each weight gets a label and the 斤 unit, so a gross weight of 120 shows as 毛重：120斤.
        helper.setText(R.id.tv_gross_weight, "毛重：" + item.getGrossWeight() + "斤");
        helper.setText(R.id.tv_first_tare, "皮重：" + item.getFirstTare() + "斤");
        helper.setText(R.id.tv_net_weight, "净重：" + item.getNetWeight() + "斤");
        // An empty or null final price shows 未定价, with no unit.
        helper.setText(R.id.tv_unit_price_weight, TextUtils.isEmpty(item.getFinalPrice()) ? "未定价" : item.getFinalPrice() + "元/斤");
        helper.setText(R.id.tv_weight_time, item.getCreateTime());
        // With this library's setGone, passing true shows the view, so the button is visible only
        // while the record's tare is not completed.
        helper.setGone(R.id.tv_weight_hand, !item.isRemoveTareCompleted());
        // The lambda captures this item and is set anew on every bind, so a reused holder always
        // opens the record it currently shows.
        helper.setOnClickListener(R.id.tv_weight_hand, view ->
                fragment.startFragment(AgencyWeightByHandFragment.newInstanceWithRecord(item)));
    }
}
