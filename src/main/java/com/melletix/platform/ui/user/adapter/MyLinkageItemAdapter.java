/*
 * Supplies the text each picker entry shows by returning the LinkageItem's own name.
 */
package com.melletix.platform.ui.user.adapter;

import android.content.Context;

import com.melletix.platform.ui.user.LinkageItem;

/**
 * Labels each entry of the region picker with its name.
 */
public class MyLinkageItemAdapter extends BaseLinkageItemAdapter {
    private final Context context;

    public MyLinkageItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public CharSequence getItemText(LinkageItem item) {
        // A null name is shown as an empty string rather than passed on as null.
        return item.getLinkageName() == null ? "" : item.getLinkageName();
    }
}
