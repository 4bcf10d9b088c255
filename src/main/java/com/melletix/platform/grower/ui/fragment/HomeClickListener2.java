/*
 * Passes a debounced click from a view wired by the home fragment's binding straight to
 * CnHomeFragment.onViewClicked; the stored binding is not used here.
 */
package com.melletix.platform.grower.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeClickListener2 extends DebouncingOnClickListener {

    final CnHomeFragment_ViewBinding binding;
    final CnHomeFragment fragment;

    HomeClickListener2(CnHomeFragment_ViewBinding binding, CnHomeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        fragment.onViewClicked(p0);
    }
}
