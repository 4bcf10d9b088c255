/*
 * Binds one goods row inside a purchaser block of the sales count screen. Each row has three
 * period tabs (tv_7, tv_15, tv_30) whose look is chosen by the item's dayIndex, and the weight and
 * amount shown come from the period list entry at that same index. The tabs and the detail, weight
 * and price areas get new listeners built with this adapter and the item; the adapter holds the
 * fragment and purchaser number and name passed in by the parent row.
 */
package com.melletix.platform.grower.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.grower.bean.AggregateForSupplyBean;
import com.melletix.platform.grower.ui.fragment.CnSellGoodsCountFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CnCountCooperativeChildAdapter extends BaseQuickAdapter<AggregateForSupplyBean.DataBean.AggregateByPurchaserBean.AggregateByGoods, BaseViewHolder> {
	/**
	 * Set once in the constructor from the parent row's bind and not changed afterwards in this
	 * class.
	 */
	CnSellGoodsCountFragment fragment;
	String purchaserNo;
	String purchaserName;
	
	public CnCountCooperativeChildAdapter(Context context, CnSellGoodsCountFragment fragment, String purchaserNo, String purchaserName) {
		super(R.layout.cn_item_count_cooperative_child);
		mContext = context;
		this.fragment = fragment;
		this.purchaserNo = purchaserNo;
		this.purchaserName = purchaserName;
	}
	
	@Override
	protected void convert(BaseViewHolder helper, AggregateForSupplyBean.DataBean.AggregateByPurchaserBean.AggregateByGoods item) {
		// The divider is hidden only on the last goods row; e.g. with 3 goods, positions 0 and 1
		// show it and position 2 hides it.
		if (helper.getLayoutPosition() == getData().size() - 1) {
			helper.getView(R.id.count_cooperative_lin).setVisibility(View.GONE);
		} else {
			helper.getView(R.id.count_cooperative_lin).setVisibility(View.VISIBLE);
		}
		TextView tv_day7 = (TextView) helper.getView(R.id.tv_7);
		TextView tv_day15 = (TextView) helper.getView(R.id.tv_15);
		TextView tv_day30 = (TextView) helper.getView(R.id.tv_30);
		// Listeners are replaced on each bind so a recycled row's tabs act on the current item.
		tv_day7.setOnClickListener(new CooperativeChildDay0Listener(this, item));
		tv_day15.setOnClickListener(new CooperativeChildDay1Listener(this, item));
		tv_day30.setOnClickListener(new CooperativeChildDay2Listener(this, item));
		// dayIndex 0 marks tv_7 green with only view_left green; 1 tints tv_15 and turns all four
		// border views green; any other value falls to the last branch, which marks tv_30 with
		// only view_right green.
		if (item.getDayIndex() == 0) {
			tv_day7.setBackgroundResource(R.drawable.bg_day_left_green);
			tv_day7.setTextColor(mContext.getResources().getColor(R.color.color_00a178));
			helper.getView(R.id.view_left).setBackgroundResource(R.color.color_00a178);
			helper.getView(R.id.view_top).setBackgroundResource(R.color.color_999999);//上
			tv_day15.setBackgroundResource(R.color.white);
			tv_day15.setTextColor(mContext.getResources().getColor(R.color.color_333333));
			helper.getView(R.id.view_bottom).setBackgroundResource(R.color.color_999999);//下
			helper.getView(R.id.view_right).setBackgroundResource(R.color.color_999999);//右
			tv_day30.setBackgroundResource(R.drawable.bg_day_right_gray);
			tv_day30.setTextColor(mContext.getResources().getColor(R.color.color_333333));
		} else if (item.getDayIndex() == 1) {
			tv_day7.setBackgroundResource(R.drawable.bg_day_left_gray);
			tv_day7.setTextColor(mContext.getResources().getColor(R.color.color_333333));
			
			helper.getView(R.id.view_left).setBackgroundResource(R.color.color_00a178);
			helper.getView(R.id.view_top).setBackgroundResource(R.color.color_00a178);//上
			tv_day15.setBackgroundResource(R.color.color_E5F5F1);
			tv_day15.setTextColor(mContext.getResources().getColor(R.color.color_00a178));
			helper.getView(R.id.view_bottom).setBackgroundResource(R.color.color_00a178);//下
			helper.getView(R.id.view_right).setBackgroundResource(R.color.color_00a178);//右
			
			tv_day30.setBackgroundResource(R.drawable.bg_day_right_gray);
			tv_day30.setTextColor(mContext.getResources().getColor(R.color.color_333333));
		} else {
			tv_day7.setBackgroundResource(R.drawable.bg_day_left_gray);
			tv_day7.setTextColor(mContext.getResources().getColor(R.color.color_333333));
			
			helper.getView(R.id.view_left).setBackgroundResource(R.color.color_999999);
			helper.getView(R.id.view_top).setBackgroundResource(R.color.color_999999);//上
			tv_day15.setBackgroundResource(R.color.white);
			tv_day15.setTextColor(mContext.getResources().getColor(R.color.color_333333));
			
			helper.getView(R.id.view_bottom).setBackgroundResource(R.color.color_999999);//下
			helper.getView(R.id.view_right).setBackgroundResource(R.color.color_00a178);//右
			tv_day30.setBackgroundResource(R.drawable.bg_day_right_green);
			tv_day30.setTextColor(mContext.getResources().getColor(R.color.color_00a178));
		}
		// dayIndex doubles as the index into the period list. If the list is shorter, the weight
		// and price are cleared so a recycled row shows nothing of the previous item.
		if (item.getAggregateByTimePeriodItemList().size() > item.getDayIndex()) {
			// E.g. dayIndex 1 with three period entries reads entry 1; with dayIndex 2 and two
			// entries, 2 > 2 fails and both fields are emptied.
			helper.setText(R.id.count_cooperative_weight, "" + item.getAggregateByTimePeriodItemList().get(item.getDayIndex()).getNetWeightTotal());
			// The amount text is prefixed with the yen sign, escape U+00A5.
			helper.setText(R.id.count_cooperative_price, "\u00a5" + item.getAggregateByTimePeriodItemList().get(item.getDayIndex()).getReceivableAmountTotal());
		} else {
			helper.setText(R.id.count_cooperative_weight, "");
			helper.setText(R.id.count_cooperative_price, "");
		}
		// A null varieties name shows as the text "null" through string concatenation.
		helper.setText(R.id.count_cooperative_goodsname, "" + item.getVarietiesName());
		// The detail, weight and price areas each get a fresh listener holding the current item on
		// every bind.
		helper.getView(R.id.count_cooperative_more).setOnClickListener(new CooperativeChildDetailsListener(this, item));
		
		helper.getView(R.id.count_cooperative_weight_lin).setOnClickListener(new CooperativeChildPeriodDetailsListener(this,item));
		helper.getView(R.id.count_cooperative_price_lin).setOnClickListener(new CooperativeChildPeriodPaidListener(this,item));
	}
	
}
