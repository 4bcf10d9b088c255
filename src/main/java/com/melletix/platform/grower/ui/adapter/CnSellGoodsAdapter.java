/*
 * Binds supply-order rows in a RecyclerView list, one DataBean per row, showing purchaser, goods
 * name, time, amounts, weights and two status labels. convert fills the row from the bean and puts
 * "-" in place of empty text. It sets the status labels' visibility from the order and billing
 * status, and a CANCELLED order overrides both.
 */
package com.melletix.platform.grower.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.grower.bean.ListForSupplyBean;
import com.melletix.platform.util.OrderStatusBinder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CnSellGoodsAdapter  extends BaseQuickAdapter<ListForSupplyBean.DataBean, BaseViewHolder> {

    /**
     * The context goes into the base adapter's mContext because convert reads color resources
     * through it. Every row uses the cn_item_sellgoods layout.
     */
    public CnSellGoodsAdapter(Context context) {
        super(R.layout.cn_item_sellgoods);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ListForSupplyBean.DataBean bean) {
        // A null bean leaves the recycled row's views as an earlier bind left them.
        if (bean == null) {
            return;
        }
        // Appending "" turns the value into a String, so a null purchaser name shows as the text
        // "null".
        helper.setText(R.id.tv_user_name, bean.getPurchaserName() + "");//采购商
        // With a quality set, both parts are joined; for example, variety "A" and quality "B" give
        // "A-B". A null or empty quality shows the variety alone.
        if (!TextUtils.isEmpty(bean.getQualityName())) {
            helper.setText(R.id.tv_goods_name, bean.getVarietiesName() + "-" + bean.getQualityName());//规格
        } else {
            helper.setText(R.id.tv_goods_name, bean.getVarietiesName() + "");//商品
        }
        helper.setText(R.id.tv_weight_time, bean.getCreateTime() + "");//时间
        // TextUtils.isEmpty treats null and "" alike, so either one shows "-". The color chosen
        // next uses the same test.
        helper.setText(R.id.rv_order_price, TextUtils.isEmpty(bean.getPayableOrReceivableAmount()) ? "-" : bean.getPayableOrReceivableAmount());//最终价格
        if (TextUtils.isEmpty(bean.getPayableOrReceivableAmount())) {
            helper.setTextColor(R.id.rv_order_price, mContext.getResources().getColor(R.color.color_333333));
        } else {
            helper.setTextColor(R.id.rv_order_price, mContext.getResources().getColor(R.color.color_FE6A00));
        }
        helper.setText(R.id.rv_uint_price, TextUtils.isEmpty(bean.getFinalPrice()) ? "-" : bean.getFinalPrice());//最终单价
        helper.setText(R.id.tv_netweight, TextUtils.isEmpty(bean.getNetWeight()) ? "-" : bean.getNetWeight());//净重
        helper.setText(R.id.tv_grossweight, TextUtils.isEmpty(bean.getGrossWeight()) ? "-" : bean.getGrossWeight());//毛重
        TextView txt_weight_check_status = (TextView) helper.getView(R.id.tv_state1);//过磅状态
        TextView txt_pay_status = (TextView) helper.getView(R.id.tv_state2);//处理状态
        // A CANCELLED order puts a fixed label with a hex color and drawable in the first status
        // view and hides the second, so billing status is ignored.
        if(!TextUtils.isEmpty(bean.getOrderStatus())&&bean.getOrderStatus().equals("CANCELLED")){
            txt_weight_check_status.setText("\u5df2\u53d6\u6d88");
            txt_weight_check_status.setTextColor(Color.parseColor("#B9B9B9"));
            txt_weight_check_status.setBackgroundResource(R.drawable.bg_rect_gray_stork_corner_2);//已取消
            txt_weight_check_status.setVisibility(View.VISIBLE);
            txt_pay_status.setVisibility(View.GONE);
        }else{
            // Each status view shows only when its field is non-empty. Visibility is set on both
            // branches because a recycled row may still carry an earlier row's state.
            if (!TextUtils.isEmpty(bean.getBillingStatus())) {
                OrderStatusBinder.bindBillingStatus(txt_weight_check_status, bean.getBillingStatus());
                txt_weight_check_status.setVisibility(View.VISIBLE);
            }else{
                txt_weight_check_status.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.getOrderStatus())) {//订单状态
                OrderStatusBinder.bindOrderStatus(txt_pay_status, bean.getOrderStatus());
                txt_pay_status.setVisibility(View.VISIBLE);
            }else{
                txt_pay_status.setVisibility(View.GONE);
            }
        }
    }

}
