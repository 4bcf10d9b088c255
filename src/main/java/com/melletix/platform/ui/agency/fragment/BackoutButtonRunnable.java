/*
 * Run from the JS bridge, this runnable reaches the fragment through the bridge, sets its backout
 * view to a fixed label and makes that view visible.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

class BackoutButtonRunnable implements Runnable {
    final PublicWebFragment.JsBridge owner;

    BackoutButtonRunnable(PublicWebFragment.JsBridge owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.fragment.ivBackout.setText("撤销");
        owner.fragment.ivBackout.setVisibility(View.VISIBLE);
    }
}
