/*
 * Binds followed-goods rows for a VegPriceQuotationAdapter on the SimpleAdapter3 base. Each row
 * gets the variety name, the average price text as received with no number formatting, and a trend
 * icon and price colour chosen from the comparison code.
 */
package com.melletix.platform.ui.cainong;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespFollowGoodsBean;

import jsc.kit.adapter.BaseHeaderFooterAdapter;
import jsc.kit.adapter.SimpleAdapter3;

class FollowGoodsSimpleAdapter extends SimpleAdapter3<RespFollowGoodsBean> {

    final VegPriceQuotationAdapter owner;
    FollowGoodsSimpleAdapter(VegPriceQuotationAdapter owner) {
        this.owner = owner;
    }

    @Override
    protected void onBindDataViewHolder(@NonNull BaseHeaderFooterAdapter.BaseViewHolder helper, int position, RespFollowGoodsBean item) {
        helper.setText(R.id.tv_name, item.getVariety_name());

        // Unlike FollowGoodsAdapter, an empty price clears the text, so a recycled
        // view shows no price.
        if (!TextUtils.isEmpty(item.getAvgPrice()))
            helper.setText(R.id.tv_price, item.getAvgPrice());
        else
            helper.setText(R.id.tv_price, "");

        // The price view is fetched here so its colour can be set after its text.
        ImageView icon_price = (ImageView) helper.getView(R.id.icon_price);
        TextView tv_price = (TextView) helper.getView(R.id.tv_price);
        // "0" selects the flat icon, "1" the rise icon, and every other value the drop icon. Each
        // branch sets the price colour as well, so a recycled row never keeps the previous item's
        // colour.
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
