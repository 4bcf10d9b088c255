/*
 * Fills a sale detail row from a weighing record. It shows the purchaser name and mobile, goods
 * and variety names, net and gross weight in jin, the receivable amount and unit price in yuan,
 * and the creation time.
 */
package com.melletix.platform.ui.cainong.adapter;

import android.content.Context;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespRightListBean;
import com.melletix.platform.util.JsonSignUtils;
import com.melletix.platform.widget.ExpandViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class SellGoodsDetailsAdapter_CN extends BaseQuickAdapter<RespRightListBean.ResultBean, ExpandViewHolder> {

    public SellGoodsDetailsAdapter_CN(Context context) {
        super(R.layout.item_sellgoodsdetails_cn);
        this.mContext = context;
    }

    @Override
    protected void convert(ExpandViewHolder helper, RespRightListBean.ResultBean item) {
        helper.setText(R.id.tv_person_name, item.getPurchaser_name());
        // This call replaces the text set just above, so the row shows the name as returned by
        // JsonSignUtils.mask.
        helper.setText(R.id.tv_person_name, JsonSignUtils.mask(item.getPurchaser_name()));
        helper.setText(R.id.tv_goods_name, item.getGoods_name() + " " + item.getVarieties_name());
        helper.setTextWithUnit(R.id.tv_net_weight, item.getNetWeight(), "斤");
        helper.setTextWithUnit(R.id.tv_gross_weight, item.getGrossWeight(), "斤");
        helper.setPriceWithUnit(R.id.tv_receivable_price, item.getPayableOrReceivableAmount(), "元");
        // The unit price goes through setPriceJoined with value and unit in one array, unlike the
        // receivable amount.
        helper.setPriceJoined(R.id.tv_unit_price, new Object[]{item.getFinalPrice(), "元"});
        helper.setText(R.id.tv_create_time, item.getCreateTime());
        helper.setText(R.id.tv_mobile, "电话: " + item.getPurchaser_mobile());
    }
}
