/*
 * Binds each RespOrderList.ResultBean to a purchase order row. It registers the row's two buttons
 * so their taps reach the item-child listener set on the adapter, such as
 * OrderItemChildClickListener.
 */
package com.melletix.platform.ui.agency.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespOrderList;

/**
 * Rows of the purchase orders (采购委托单): goods and quality, the purchaser, the weight asked for
 * and the creation time; the delete and matching buttons show only when the order allows them.
 */
class OrderListAdapter extends BaseQuickAdapter<RespOrderList.ResultBean, BaseViewHolder> {
    final PurchaseOrderFragment fragment;

    OrderListAdapter(PurchaseOrderFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespOrderList.ResultBean item) {
        // Goods and variety share one line, separated by a space. A null name prints as "null"
        // through string concatenation.
        helper.setText(R.id.tv_goods_name, item.getGoods_name() + " " + item.getVarieties_name());
        helper.setText(R.id.tv_quality_name, item.getQuality_name());
        helper.setText(R.id.tv_user_name, item.getUser_name());
        // The weight is shown in 斤 as returned, so 500 becomes 500斤.
        helper.setText(R.id.tv_weight, item.getGoodsWeight() + "斤");
        helper.setText(R.id.tv_create_time, item.getCreateTime());
        // In this adapter library, setGone(id, true) shows the view and false hides it, so each
        // flag reads as visibility.
        helper.setGone(R.id.tv_delete, item.getShowDel());
        helper.setGone(R.id.tv_match, item.getShowMatchingOrder());
        // The buttons are registered on every bind because holders are reused. A hidden button is
        // registered too, but it cannot be tapped while gone.
        helper.addOnClickListener(R.id.tv_delete, R.id.tv_match);
    }
}
