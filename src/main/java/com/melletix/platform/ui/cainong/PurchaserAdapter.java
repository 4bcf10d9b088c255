/*
 * Adapter that fills each purchaser order row with the purchaser name, goods and variety, prices,
 * weights, creation time, offset amount and two status labels. A cancelled order shows one grey
 * label and hides the second. Any other order gets its billing and order status through
 * OrderStatusBinder. The payment section shows only for PAID or PARTIAL_PAYMENT billing.
 */
package com.melletix.platform.ui.cainong;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.PurchaserBean;
import com.melletix.platform.util.OrderStatusBinder;
import com.melletix.platform.widget.ExpandViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

class PurchaserAdapter extends BaseQuickAdapter<PurchaserBean.ResultBean, ExpandViewHolder> {

    final SellGoodsDetailsFragment_CN fragment;

    PurchaserAdapter(SellGoodsDetailsFragment_CN fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }
    @Override
    protected void convert(ExpandViewHolder helper, PurchaserBean.ResultBean item) {
        helper.setText(R.id.tv_user_name, item.getPurchaser_name());
        helper.setText(R.id.tv_goods_name, item.getGoods_name() + " " + item.getVarieties_name());
        helper.setPrice(R.id.rv_order_price, item.getPayableOrReceivableAmount());
        helper.setPrice(R.id.rv_uint_price, item.getFinalPrice());
        helper.setWeight(R.id.tv_netweight, item.getNetWeight(), 0);
        helper.setWeight(R.id.tv_grossweight, item.getGrossWeight(), 0);
        helper.setText(R.id.tv_weight_time, item.getCreateTime());
        helper.setText(R.id.tv_gathering_price, "¥" + item.getOffsetAmount());
        TextView itemTv1 = helper.getView(R.id.tv_state1);
        TextView itemTv2 = helper.getView(R.id.tv_state2);

        // equals is called on the order status, so it must not be null; "CANCELLED" is matched
        // case-sensitively.
        if (item.getOrderStatus().equals("CANCELLED")){
            itemTv1.setText("已取消");
            itemTv1.setTextColor(Color.parseColor("#B9B9B9"));
            itemTv1.setBackgroundResource(R.drawable.bg_rect_gray_stork_corner_2);
            // Rows are recycled, so hiding the second label here and showing it again in the else
            // branch keeps a reused row from keeping the other state.
            itemTv2.setVisibility(View.GONE);

        }else {
            OrderStatusBinder.setBillingStatus(itemTv1, item.getBillingStatus());
            OrderStatusBinder.setOrderStatus(itemTv2, item.getOrderStatus());
            itemTv2.setVisibility(View.VISIBLE);

        }

        // Both branches set visibility so a recycled row never keeps a stale payment section;
        // billing status must not be null.
        if ( item.getBillingStatus().equals("PAID")|| item.getBillingStatus().equals("PARTIAL_PAYMENT") ) {
           helper.setVisible(R.id.ll_pay_money, true);
        } else {
            helper.setVisible(R.id.ll_pay_money, false);
        }
    }

}
