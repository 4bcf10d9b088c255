/*
 * Binds one row per goods variety in a sales-count list, where three day tabs (tv_7, tv_15, tv_30)
 * choose which entry of the item's time-period list is shown. convert reads the item's day index,
 * highlights the matching tab and recolors the four border views around the middle tab. It then
 * fills the weight and amount from the period entry at that index, or clears them when the list is
 * too short. Last, it wires the tabs, the more button and the weight and amount areas to listener
 * objects built from this adapter and the bound item. The day index is stored on the item itself,
 * so it is re-applied every time a recycled row is bound again.
 */
package com.melletix.platform.grower.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.grower.bean.AggregateForSupplyBean;
import com.melletix.platform.grower.ui.fragment.CnSellGoodsCountFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CnCountGoodsAdapter extends BaseQuickAdapter<AggregateForSupplyBean.AggregateByGoodsBean, BaseViewHolder> {

    /**
     * Package-visible, so classes in this package that hold the adapter can reach the fragment
     * through it.
     */
    CnSellGoodsCountFragment fragment;

    /**
     * Sets the inherited mContext, which convert uses to resolve color resources for the tab text.
     */
    public CnCountGoodsAdapter(Context mContext, CnSellGoodsCountFragment fragment) {
        super(R.layout.cn_item_count_goods);
        this.mContext = mContext;
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, AggregateForSupplyBean.AggregateByGoodsBean item) {
        TextView tv_7 = helper.getView(R.id.tv_7);
        TextView tv_15 = helper.getView(R.id.tv_15);
        TextView tv_30 = helper.getView(R.id.tv_30);

        // Each tab gets a listener built from the adapter and this row's item rather than a
        // position, so each handler is tied to the item bound here.
        tv_7.setOnClickListener(new GoodsDay0Listener(this, item));
        tv_15.setOnClickListener(new GoodsDay1Listener(this, item));
        tv_30.setOnClickListener(new GoodsDay2Listener(this, item));
        // Index 0 highlights the left tab in green and turns only the left border green. Index 1
        // gives the middle tab a light green fill with all four borders green. Index 2 highlights
        // the right tab and turns only the right border green. Any other index leaves the tab and
        // border styling as the view last had it.
        if (item.getDayIndex() == 0) {

            tv_7.setBackgroundResource(R.drawable.bg_day_left_green);
            tv_7.setTextColor(mContext.getResources().getColor(R.color.color_00a178));
            helper.getView(R.id.view_left).setBackgroundResource(R.color.color_00a178);
            helper.getView(R.id.view_top).setBackgroundResource(R.color.color_999999);
            tv_15.setBackgroundResource(R.color.white);
            tv_15.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            helper.getView(R.id.view_bottom).setBackgroundResource(R.color.color_999999);
            helper.getView(R.id.view_right).setBackgroundResource(R.color.color_999999);
            tv_30.setBackgroundResource(R.drawable.bg_day_right_gray);
            tv_30.setTextColor(mContext.getResources().getColor(R.color.color_333333));

        } else if (item.getDayIndex() == 1) {
            tv_7.setBackgroundResource(R.drawable.bg_day_left_gray);
            tv_7.setTextColor(mContext.getResources().getColor(R.color.color_333333));

            helper.getView(R.id.view_left).setBackgroundResource(R.color.color_00a178);
            helper.getView(R.id.view_top).setBackgroundResource(R.color.color_00a178);
            tv_15.setBackgroundResource(R.color.color_E5F5F1);
            tv_15.setTextColor(mContext.getResources().getColor(R.color.color_00a178));
            helper.getView(R.id.view_bottom).setBackgroundResource(R.color.color_00a178);
            helper.getView(R.id.view_right).setBackgroundResource(R.color.color_00a178);
            tv_30.setBackgroundResource(R.drawable.bg_day_right_gray);
            tv_30.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        } else if (item.getDayIndex() == 2) {
            tv_7.setBackgroundResource(R.drawable.bg_day_left_gray);
            tv_7.setTextColor(mContext.getResources().getColor(R.color.color_333333));

            helper.getView(R.id.view_left).setBackgroundResource(R.color.color_999999);
            helper.getView(R.id.view_top).setBackgroundResource(R.color.color_999999);
            tv_15.setBackgroundResource(R.color.white);
            tv_15.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            helper.getView(R.id.view_bottom).setBackgroundResource(R.color.color_999999);
            helper.getView(R.id.view_right).setBackgroundResource(R.color.color_00a178);
            tv_30.setBackgroundResource(R.drawable.bg_day_right_green);
            tv_30.setTextColor(mContext.getResources().getColor(R.color.color_00a178));
        }

        // The period list may hold fewer entries than the index; the size check avoids an
        // out-of-range get, and the weight and amount are then cleared so a recycled row shows
        // nothing of the previous item.
        if (item.getAggregateByTimePeriodItemList().size() > item.getDayIndex()) {
            // Example: day index 1 with three period entries reads entry 1 and shows its net
            // weight and its receivable amount prefixed with ¥.
            helper.setText(R.id.count_goods_weight, item.getAggregateByTimePeriodItemList().get(item.getDayIndex()).getNetWeightTotal() + "");
            helper.setText(R.id.count_goods_price, "¥" + item.getAggregateByTimePeriodItemList().get(item.getDayIndex()).getReceivableAmountTotal());
        } else {
            helper.setText(R.id.count_goods_weight, "");
            helper.setText(R.id.count_goods_price, "");
        }
        // Appending "" turns a null name into the text "null" rather than passing null to setText.
        helper.setText(R.id.count_goods_goodsname, item.getVarietiesName() + "");

        // The more button, the weight area and the price area each get their own listener, built
        // from the adapter and this item.
        helper.getView(R.id.count_goods_more).setOnClickListener(new GoodsDetailsListener(this, item));
        helper.getView(R.id.count_goods_weight_lin).setOnClickListener(new GoodsPeriodDetailsListener(this, item));
        helper.getView(R.id.count_goods_price_lin).setOnClickListener(new GoodsPeriodPaidListener(this, item));


    }


}
