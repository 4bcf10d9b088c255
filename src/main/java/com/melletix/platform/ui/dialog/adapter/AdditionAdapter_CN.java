/*
 * Quick adapter that binds each string entry to the tv_txt view of item_filtrate_txt.
 */
package com.melletix.platform.ui.dialog.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melletix.platform.R;

/**
 * Cells of the addition sheet (DialogAdditionFragment): one text per entry. The sheet's host
 * gives the entries (setNewData); the tree names none.
 */
public class AdditionAdapter_CN extends BaseQuickAdapter<String, BaseViewHolder> {

    public AdditionAdapter_CN(Context context) {
        super(R.layout.item_filtrate_txt);
        // The context is stored in the base class's mContext field, since the base constructor
        // takes only the layout id.
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_txt, item);
    }
}
