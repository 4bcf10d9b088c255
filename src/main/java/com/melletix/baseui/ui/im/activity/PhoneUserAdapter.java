/*
 * Fills one row for each platform user matched from the address book. The name falls back to the
 * local contact name, and the add button's text and enabled state follow the is_add flag. Taps on
 * the button go to the adapter's child click listener.
 */
package com.melletix.baseui.ui.im.activity;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespPhoneListBean;

import java.util.Map;

/**
 * Rows of PhoneUserActivity: the platform users found in the address book, each with an add button
 * ("已添加" and disabled once the person is in the user's contacts).
 */
public class PhoneUserAdapter extends BaseQuickAdapter<RespPhoneListBean, BaseViewHolder> {
    /** Address-book names by phone, shown when the platform user has no name of their own. */
    private final Map<String, String> contactNames;

    public PhoneUserAdapter(Map<String, String> contactNames) {
        super(R.layout.item_phone_user);
        this.contactNames = contactNames;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespPhoneListBean item) {
        String name = item.getName();
        if (TextUtils.isEmpty(name)) {
            // An empty server name with a number that is not in the map ends as null, and the row
            // shows an empty label.
            name = contactNames.get(item.getMobile());
        }
        // Only the exact string 1 counts as added; null or any other value keeps the button
        // active.
        boolean added = "1".equals(item.getIs_add());
        helper.setText(R.id.tv_name, name == null ? "" : name)
                .setText(R.id.tv_phone, item.getMobile())
                .setText(R.id.tv_add, added ? "已添加" : "添加")
                .setEnabled(R.id.tv_add, !added)
                .addOnClickListener(R.id.tv_add);
    }
}
