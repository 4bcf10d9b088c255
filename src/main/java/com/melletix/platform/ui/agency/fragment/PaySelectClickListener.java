/*
 * Click handler for the grower picker on the manual weighing screen. It opens SelectUserFragment
 * through the fragment's own start.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.ui.fragment.SelectUserFragment;

/**
 * "选择菜农" on the manual weighing opens the grower picker; the pick comes back in showSupplier.
 */
class PaySelectClickListener implements View.OnClickListener {
    final AgencyWeightByHandFragment fragment;

    PaySelectClickListener(AgencyWeightByHandFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // A record being edited keeps its supplier.
        if (fragment.recordBean != null) {
            return;
        }
        // The argument "1" is passed to SelectUserFragment as is. The chosen grower comes back to
        // the fragment through showSupplier, not through this listener.
        fragment.start(SelectUserFragment.newInstance("1"));
    }
}
