/*
 * Supplies its own list with nine fixed time-filter labels: all, today, yesterday, the day before
 * yesterday, and five custom entries.
 */
package com.melletix.platform.ui.cainong.adapter;

import android.content.Context;

import com.melletix.platform.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AccountsAdapter_CN extends BaseQuickAdapter<String, BaseViewHolder> {

    private List<String> options;

    public AccountsAdapter_CN(Context context) {
        super(R.layout.item_accounts_cn);
        this.mContext = context;
        options = new ArrayList<>();
        options.add("全部");
        options.add("今天");
        options.add("昨天");
        options.add("前天");
        options.add("自定义");
        options.add("自定义");
        options.add("自定义");
        options.add("自定义");
        options.add("自定义");
        setNewData(options);
    }

    /**
     * convert binds nothing, so each row shows only what the item layout itself defines. The
     * labels are held as adapter data but never written to views.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
