/*
 * A second click listener for CnSelectUserActivity that does the same forwarding. onViewClicked
 * receives the tapped view itself, so that view identifies which control fired.
 */
package com.melletix.platform.grower.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CnSelectUserSecondClickListener extends DebouncingOnClickListener {
  final CnSelectUserActivity_ViewBinding binding;

  final CnSelectUserActivity activity;

  CnSelectUserSecondClickListener(CnSelectUserActivity_ViewBinding binding,
      CnSelectUserActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
