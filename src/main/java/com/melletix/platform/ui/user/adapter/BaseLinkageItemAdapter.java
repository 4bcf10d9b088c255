package com.melletix.platform.ui.user.adapter;

import com.melletix.platform.ui.user.LinkageItem;

/**
 * Decides how the entries of a linked picker are labelled.
 */
public abstract class BaseLinkageItemAdapter {

    /**
     * The text shown for an entry.
     */
    public abstract CharSequence getItemText(LinkageItem item);
}
