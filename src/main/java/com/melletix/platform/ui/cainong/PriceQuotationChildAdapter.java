/*
 * Binds one price row of a goods quotation: the quality, the min~max price range, the average
 * price, and an icon showing how the average compares.
 */
package com.melletix.platform.ui.cainong;

import android.widget.ImageView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespGoodsQuotation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class PriceQuotationChildAdapter extends BaseQuickAdapter<RespGoodsQuotation.ResultBean.PriceListBean,BaseViewHolder> {


    /**
     * The first parameter is not stored; only the layout id reaches the base adapter.
     */
    PriceQuotationChildAdapter(VegPriceQuotationAdapter priceQuotationChildAdapter, int item_price_quotation_child) {
        super(item_price_quotation_child);

    }

    @Override
    protected void convert(BaseViewHolder helper, RespGoodsQuotation.ResultBean.PriceListBean item) {
        helper.setText(R.id.tv_goods_quality, item.getQualityNo());
        // For example, a min of 2.5 and a max of 3.0 display as 2.5~3.0.
        helper.setText(R.id.tv_price_mm, item.getMinPrice() + "~" + item.getMaxPrice() + "");
        helper.setText(R.id.tv_main_price, item.getAvgPrice() + "");

        ImageView icon_price = helper.getView(R.id.icon_price);

        // "0" shows the flat icon and "1" the rise icon, while any other value shows the drop
        // icon; getAvgPriceCompare must not return null.
        if (item.getAvgPriceCompare().equals("0")) {
            icon_price.setImageResource(R.drawable.icon_no_flat);
        } else if (item.getAvgPriceCompare().equals("1")) {
            icon_price.setImageResource(R.drawable.icon_rise_up);
        } else {
            icon_price.setImageResource(R.drawable.icon_drop_down);
        }

    }
}
