/*
 * Handles child-view clicks from VegPriceQuotationAdapter, splitting header controls from data-row
 * controls and matching each by view id; each matched id shows a toast.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import androidx.annotation.NonNull;

import com.melletix.platform.R;
import com.melletix.platform.util.ToastUtil;

class VegPriceQuotationChildClickListener extends jsc.kit.adapter.SimpleOnItemChildClickListener {
    final VegPriceQuotationFragmentS fragment;

    VegPriceQuotationChildClickListener(VegPriceQuotationFragmentS fragment) {
        super();
        this.fragment = fragment;
    }

    // 头部控件点击
    @Override
    public void onHeaderItemChildClick(@NonNull View view, int position, Object item) {
        // These ids match the ones VegPriceQuotationAdapter registers in its header; other ids
        // fall through without effect.
        if (view.getId() == R.id.tv_select_city) {//选择城市
            ToastUtil.show("ccc");
        } else if (view.getId() == R.id.tv_screen_goods) {//筛选商品
            ToastUtil.show("bbb");
        }
    }

    // 条目控件点击
    @Override
    public void onDataItemChildClick(@NonNull View view, int position, Object item) {
        // Only the goods name container, registered in each data row, is handled here.
        if (view.getId() == R.id.linear_goods_name) {
            ToastUtil.show("aaaa");
        }
    }
}
