/*
 * Forwards a click on the bound view to AddBankCardActivity.onViewClicked with that view; as a
 * DebouncingOnClickListener subclass, doClick runs only for clicks its base class passes on.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackUploadedClickListener extends DebouncingOnClickListener {
    final AddBankCardActivity_ViewBinding binding;
    final AddBankCardActivity activity;
    BackUploadedClickListener(AddBankCardActivity_ViewBinding binding, AddBankCardActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View p) {
        this.activity.onViewClicked(p);
    }
}
