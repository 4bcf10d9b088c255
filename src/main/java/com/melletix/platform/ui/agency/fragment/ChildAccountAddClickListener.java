/*
 * Pushes a fresh AgencyAddChildIdFragment onto the fragment stack with start, so going back
 * returns to the worker list.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

/**
 * "添加" opens the add-worker page.
 */
class ChildAccountAddClickListener implements View.OnClickListener {
    final AgencyAccountManagerFragment fragment;

    ChildAccountAddClickListener(AgencyAccountManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.start(new AgencyAddChildIdFragment());
    }
}
