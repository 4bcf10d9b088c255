/*
 * Debounced click callback bound to a second view of the skin-confirm dialog; it forwards to the
 * same onViewClicked as its cancel counterpart.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a debounced click bound by DialogAffirmSkinFragment_ViewBinding to DialogAffirmSkinFragment.onViewClicked.
 */
class SkinSubmitListener extends DebouncingOnClickListener {
    final DialogAffirmSkinFragment_ViewBinding binding;
    final DialogAffirmSkinFragment target;

    SkinSubmitListener(DialogAffirmSkinFragment_ViewBinding binding, DialogAffirmSkinFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Because the view is forwarded, one fragment method can serve both bound views.
        target.onViewClicked(view);
    }
}
