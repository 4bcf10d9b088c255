/*
 * Fills one supply-order card for each PurchaserBean.ResultBean. The card shows the goods and
 * variety names, two prices, four weights, the creation time, and an offset amount prefixed with
 * ¥. Two status labels and the pay-money row then depend on orderStatus and billingStatus.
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

class SupplyingListAdapter extends BaseQuickAdapter<PurchaserBean.ResultBean, ExpandViewHolder> {
    final SupplyingListFragment_CN fragment;

    SupplyingListAdapter(SupplyingListFragment_CN fragment, int id) {
        super(id);
        this.fragment = fragment;
    }

    @Override
    protected void convert(ExpandViewHolder viewHolder, PurchaserBean.ResultBean bean) {
        // The names are joined with one space, so goods "A" and variety "B" show "A B".
        viewHolder.setText(R.id.tv_goods_name, bean.getGoods_name() + " " + bean.getVarieties_name());
        viewHolder.setPrice(R.id.rv_order_price, bean.getPayableOrReceivableAmount());
        viewHolder.setPrice(R.id.rv_uint_price, bean.getFinalPrice());
        viewHolder.setWeight(R.id.tv_netweight, bean.getNetWeight(), 0);
        viewHolder.setWeight(R.id.tv_grossweight, bean.getGrossWeight(), 0);
        viewHolder.setWeight(R.id.rv_first_tare, bean.getFirstTare(), 0);
        viewHolder.setWeight(R.id.rv_second_tare, bean.getSecondTare(), 0);
        viewHolder.setText(R.id.tv_create_time, bean.getCreateTime());
        viewHolder.setText(R.id.tv_gathering_price, "¥" + bean.getOffsetAmount());

        TextView state1View = viewHolder.getView(R.id.tv_state1);
        TextView state2View = viewHolder.getView(R.id.tv_state2);
        // A cancelled order gets a fixed gray label in the first slot and no second label. Every
        // other order shows its billing status first and its order status second. Both branches
        // set state2View's visibility, because recycled rows would otherwise keep the previous
        // row's state.
        if (bean.getOrderStatus().equals("CANCELLED")) {
            state1View.setText("已取消");
            state1View.setTextColor(Color.parseColor("#B9B9B9"));
            state1View.setBackgroundResource(R.drawable.bg_rect_gray_stork_corner_2);
            state2View.setVisibility(View.GONE);
        } else {
            OrderStatusBinder.setBillingStatus(state1View, bean.getBillingStatus());
            OrderStatusBinder.setOrderStatus(state2View, bean.getOrderStatus());
            state2View.setVisibility(View.VISIBLE);
        }

        // PAID and PARTIAL_PAYMENT switch the pay-money text and amount one way, and every other
        // billing status switches them the opposite way. Setting both cases keeps recycled rows
        // consistent.
        if (bean.getBillingStatus().equals("PAID") || bean.getBillingStatus().equals("PARTIAL_PAYMENT")) {
            viewHolder.setGone(R.id.tv_pay_money_txt, true);
            viewHolder.setGone(R.id.tv_gathering_price, true);
        } else {
            viewHolder.setGone(R.id.tv_pay_money_txt, false);
            viewHolder.setGone(R.id.tv_gathering_price, false);
        }
    }
}
