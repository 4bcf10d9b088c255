/*
 * Fills a goods list row from a weighing record. The status is always the unpriced text, goods and
 * variety names are joined by a space, the four weights carry the jin unit, and the creation time
 * and the handler's name follow.
 */
package com.melletix.platform.ui.cainong.adapter;

import android.content.Context;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespRightListBean;
import com.melletix.platform.widget.ExpandViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class GoodsListAdapter_CN extends BaseQuickAdapter<RespRightListBean.ResultBean, ExpandViewHolder> {

    public GoodsListAdapter_CN(Context context) {
        super(R.layout.item_goods_list_cn);
        this.mContext = context;
    }

    @Override
    protected void convert(ExpandViewHolder helper, RespRightListBean.ResultBean item) {
        helper.setText(R.id.tv_status, "未定价");
        helper.setText(R.id.tv_goods_name, item.getGoods_name() + " " + item.getVarieties_name());
        helper.setTextWithUnit(R.id.tv_net_weight, item.getNetWeight(), "斤");
        helper.setTextWithUnit(R.id.tv_gross_weight, item.getGrossWeight(), "斤");
        helper.setTextWithUnit(R.id.tv_first_tare, item.getFirstTare(), "斤");
        // The second tare goes through setTextJoined with the value and unit as an array, unlike
        // the other weights.
        helper.setTextJoined(R.id.tv_second_tare, new Object[]{item.getSecondTare(), "斤"});
        helper.setText(R.id.tv_create_time, item.getCreateTime());
        helper.setText(R.id.tv_purchaser_name, "经办人: " + item.getCreatorName());

    }
}
