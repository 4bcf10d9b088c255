/*
 * Adapter for String items on a given row layout; it starts with no data and convert writes
 * nothing into the rows.
 */
package com.melletix.platform.ui.agency.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class BaseHomeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public BaseHomeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
