/*
 * Binds the per-quality price rows that QuotationAdapter nests in each quotation card. Each row
 * shows the quality number, a min~max range and the average price, each formatted by NumberUtil
 * with a yuan-per-jin suffix, plus a trend icon.
 */
package com.melletix.platform.ui.cainong;

import android.widget.ImageView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespGoodsQuotation;
import com.melletix.platform.util.NumberUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class PriceListAdapter extends BaseQuickAdapter<RespGoodsQuotation.ResultBean.PriceListBean, BaseViewHolder> {
    final QuotationAdapter parentAdapter;

    PriceListAdapter(QuotationAdapter adapter, int layoutRes) {
        super(layoutRes);
        this.parentAdapter = adapter;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespGoodsQuotation.ResultBean.PriceListBean item) {

        helper.setText(R.id.tv_goods_quality, item.getQualityNo());
        // The minimum, maximum and average prices all go through Double.valueOf before formatting,
        // so each must be numeric text.
        helper.setText(R.id.tv_price_mm, NumberUtil.format(Double.valueOf(item.getMinPrice()))+"~"+NumberUtil.format(Double.valueOf(item.getMaxPrice()))+"元/斤");
        helper.setText(R.id.tv_main_price, NumberUtil.format(Double.valueOf(item.getAvgPrice()))+"元/斤");
        ImageView icon_price = (ImageView) helper.getView(R.id.icon_price);
        // "0" shows the flat icon, "1" the rise icon, and anything else the drop icon. The text
        // colour is not changed here.
        if (item.getAvgPriceCompare().equals("0")) {
            icon_price.setImageResource(R.drawable.icon_no_flat);
        } else if (item.getAvgPriceCompare().equals("1")) {
            icon_price.setImageResource(R.drawable.icon_rise_up);
        } else {
            icon_price.setImageResource(R.drawable.icon_drop_down);
        }
    }
}
