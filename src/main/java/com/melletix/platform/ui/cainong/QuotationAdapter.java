/*
 * Binds one quotation card per variety for VegPriceQuotationFragment. It sets the name and update
 * time, makes the name area report child clicks, and fills a nested RecyclerView with the card's
 * price list through a PriceListAdapter.
 */
package com.melletix.platform.ui.cainong;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespGoodsQuotation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class QuotationAdapter extends BaseQuickAdapter<RespGoodsQuotation.ResultBean, BaseViewHolder> {

    final VegPriceQuotationFragment fragment;
    QuotationAdapter(VegPriceQuotationFragment fragment, int layoutRes) {
        super(layoutRes);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespGoodsQuotation.ResultBean item) {
        //添加数据
        helper.setText(R.id.tv_goods_name, item.getVarietyName());
        // Clicks on linear_goods_name go to this adapter's OnItemChildClickListener, with the
        // row's position.
        helper.addOnClickListener(R.id.linear_goods_name);
        helper.setText(R.id.tv_updata_time, item.getUpdateTime());
        RecyclerView mRecyclerViewChild = helper.getView(R.id.recycler_quotation_child);
        // A new layout manager and child adapter are created on every bind, so a recycled card
        // shows only the current item's price rows.
        mRecyclerViewChild.setLayoutManager(new LinearLayoutManager(mContext));
        BaseQuickAdapter<RespGoodsQuotation.ResultBean.PriceListBean, BaseViewHolder> mAdapterChild = new PriceListAdapter(this, R.layout.item_price_quotation_child); // 创建子Item的adapter
        mAdapterChild.bindToRecyclerView(mRecyclerViewChild); // 子RecyclerView设置Adapter
        mAdapterChild.setNewData(item.getPriceList()); // 给子RecyclerView添加数据
    }
}
