/*
 * Butter Knife's debouncing base hands a click to doClick only when no other click was just
 * handled, so a quick double tap reaches the dialog once.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a debounced click bound by DialogAdditionFragment_ViewBinding to DialogAdditionFragment.onClick.
 */
class CloseClickListener extends DebouncingOnClickListener {
    final DialogAdditionFragment_ViewBinding binding;
    final DialogAdditionFragment target;

    CloseClickListener(DialogAdditionFragment_ViewBinding binding, DialogAdditionFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // onClick takes no argument, so the tapped view is dropped here.
        target.onClick();
    }
}
