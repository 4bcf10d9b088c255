/*
 * Header-and-rows adapter for the vegetable quotation list of VegPriceQuotationFragmentS. The
 * header holds the city and goods filter buttons above a horizontal list of followed goods. Each
 * data row shows a variety's name and update time over a nested vertical list of its price rows.
 * The header buttons and goods name are registered as clickable children, so a child click
 * listener can branch on view id, and the nested rows get their own item listener.
 */
package com.melletix.platform.ui.cainong;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespFollowGoodsBean;
import com.melletix.platform.model.bean.RespGoodsQuotation;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import jsc.kit.adapter.BaseHeaderFooterAdapter;
import jsc.kit.adapter.SimpleAdapter2;

/**
 * 蔬菜行情
 */
class VegPriceQuotationAdapter extends SimpleAdapter2<List<RespFollowGoodsBean>, RespGoodsQuotation.ResultBean, Object> {
    final VegPriceQuotationFragmentS fragment;

    VegPriceQuotationAdapter(VegPriceQuotationFragmentS fragment) {
        super();
        this.fragment = fragment;
    }

    // 头部：选择城市、筛选商品、关注的商品
    @Override
    protected void onBindHeaderViewHolder(@NonNull BaseHeaderFooterAdapter.BaseViewHolder helper, int position, List<RespFollowGoodsBean> item) {
        // Registering these ids makes taps on them reach the child click listener, which tells
        // them apart by id.
        addOnClickListener(helper, R.id.tv_select_city);
        addOnClickListener(helper, R.id.tv_screen_goods);
        ((TextView) helper.getView(R.id.tv_select_city)).setText("AAAA");

        // 关注的商品横向列表
        RecyclerView follow_goods = (RecyclerView) helper.getView(R.id.recycler_follow_goods);
        // A new layout manager and FollowGoodsSimpleAdapter are built on every header bind,
        // replacing whatever the nested list had before.
        follow_goods.setLayoutManager(new LinearLayoutManager(fragment.context, LinearLayoutManager.HORIZONTAL, false));
        BaseHeaderFooterAdapter<Object, RespFollowGoodsBean, Object, Object, BaseHeaderFooterAdapter.BaseViewHolder> adapter = new FollowGoodsSimpleAdapter(this);
        adapter.setDataLayoutId(R.layout.item_my_follow_goods);
        adapter.setEmptyLayoutId(R.layout.no_follow_view);
        adapter.bindRecyclerView(follow_goods);
        // An empty placeholder, laid out with no_follow_view, is set along with the followed goods
        // in item.
        adapter.setEmpty(new Object());
        adapter.addData(item);
    }


    // 条目：商品行情
    @Override
    protected void onBindDataViewHolder(@NonNull BaseHeaderFooterAdapter.BaseViewHolder helper, int position, RespGoodsQuotation.ResultBean item) {

        helper.setText(R.id.tv_goods_name, item.getVarietyName());
        addOnClickListener(helper, R.id.linear_goods_name);
        helper.setText(R.id.tv_updata_time, item.getUpdateTime());

        RecyclerView priceQuetationChild = (RecyclerView) helper.getView(R.id.recycler_quotation_child);
        // Each data bind likewise builds a fresh vertical list and a PriceQuotationChildAdapter
        // for this row.
        priceQuetationChild.setLayoutManager(new LinearLayoutManager(fragment.context));
        BaseQuickAdapter<RespGoodsQuotation.ResultBean.PriceListBean, com.chad.library.adapter.base.BaseViewHolder> priceQuetationChildAdapter = new PriceQuotationChildAdapter(this, R.layout.item_price_quotation_child);

        priceQuetationChildAdapter.bindToRecyclerView(priceQuetationChild);
        // setNewData replaces the nested adapter's rows with this item's price list.
        priceQuetationChildAdapter.setNewData(item.getPriceList());
        // RecyclerView 条目点击监听
        PriceQuotationChildItemClickListener itemClickListener = new PriceQuotationChildItemClickListener(this);
        priceQuetationChildAdapter.setOnItemClickListener(itemClickListener);

    }
}
