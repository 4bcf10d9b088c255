/*
 * Tag click callback for the surcharge flow layout that adds no behaviour of its own.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * A tapped surcharge tag toggles as the flow layout does by itself; the click is not consumed.
 */
class TagClickHandler implements TagFlowLayout.OnTagClickListener {
    final ChargeDialogFragment fragment;

    TagClickHandler(ChargeDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // Returning false reports the click as not handled here, leaving selection to the layout.
        return false;
    }
}
