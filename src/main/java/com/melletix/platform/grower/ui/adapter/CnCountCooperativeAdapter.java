/*
 * Outer list of supply totals grouped by purchaser: each row shows the purchaser name and hosts a
 * nested RecyclerView whose CnCountCooperativeChildAdapter lists that purchaser's per-goods
 * totals, receiving the fragment and purchaser number and name.
 */
package com.melletix.platform.grower.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.R;
import com.melletix.platform.grower.bean.AggregateForSupplyBean;
import com.melletix.platform.grower.ui.fragment.CnSellGoodsCountFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CnCountCooperativeAdapter extends BaseQuickAdapter<AggregateForSupplyBean.DataBean.AggregateByPurchaserBean, BaseViewHolder> {
	private CnSellGoodsCountFragment fragment;
	
	public CnCountCooperativeAdapter(Context context, CnSellGoodsCountFragment fragment) {
		super(R.layout.cn_item_count_cooperative);
		mContext = context;
		this.fragment = fragment;
	}
	
	@Override
	protected void convert(BaseViewHolder helper, AggregateForSupplyBean.DataBean.AggregateByPurchaserBean item) {
		// Concatenating with "" shows a null purchaser name as the text "null" instead of failing.
		helper.setText(R.id.count_cooperative_name, "" + item.getPurchaserName());
		RecyclerView rv_recycle = (RecyclerView) helper.getView(R.id.rv_recycle);
		// A new layout manager and child adapter are built on every bind, so a recycled row never
		// keeps the previous purchaser's goods list.
		rv_recycle.setLayoutManager(new LinearLayoutManager(mContext));
		BaseQuickAdapter<AggregateForSupplyBean.DataBean.AggregateByPurchaserBean.AggregateByGoods, BaseViewHolder> adapter = new CnCountCooperativeChildAdapter(mContext, fragment, item.getPurchaserNo(), item.getPurchaserName());
		adapter.bindToRecyclerView(rv_recycle);
		adapter.setNewData(item.getAggregateByGoodsItemList());
	}
	
}
