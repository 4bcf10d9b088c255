/*
 * Binds followed-goods rows for the vegetable price fragment. Each row shows the variety name and
 * the formatted average price, or "-" when there is none. A trend icon and a price colour are
 * chosen from the row's comparison code.
 */
package com.melletix.platform.ui.cainong;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespFollowGoodsBean;
import com.melletix.platform.util.NumberUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class FollowGoodsAdapter extends BaseQuickAdapter<RespFollowGoodsBean, BaseViewHolder> {

    final VegPriceQuotationFragment fragment;

    FollowGoodsAdapter(VegPriceQuotationFragment fragment, int layoutRes) {
        super(layoutRes);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespFollowGoodsBean item) {
        helper.setText(R.id.tv_name, item.getVariety_name());
        // An empty or null price shows "-" and is never parsed. A non-empty price goes through
        // Double.valueOf before NumberUtil formats it, so it must be numeric text.
        if (!TextUtils.isEmpty(item.getAvgPrice()))
            helper.setText(R.id.tv_price, NumberUtil.format(Double.valueOf(item.getAvgPrice())));
        else helper.setText(R.id.tv_price, "-");

        ImageView icon_price = (ImageView) helper.getView(R.id.icon_price);
        TextView tv_price = (TextView) helper.getView(R.id.tv_price);
        // The code "0" picks the flat icon, "1" the rise icon, and any other value the drop icon.
        // Each branch also sets its own price text colour.
        if (item.getAvgPriceCompare().equals("0")) {
            icon_price.setImageResource(R.drawable.icon_no_flat);
            tv_price.setTextColor(Color.parseColor("#269CEC"));
        } else if (item.getAvgPriceCompare().equals("1")) {
            icon_price.setImageResource(R.drawable.icon_rise_up);
            tv_price.setTextColor(Color.parseColor("#E72939"));
        } else {
            icon_price.setImageResource(R.drawable.icon_drop_down);
            tv_price.setTextColor(Color.parseColor("#55C778"));

        }
    }
}
