/*
 * Forwards a tap to CnSelectUserActivity.onViewClicked. The Butter Knife base class filters out
 * rapid repeat clicks before doClick runs.
 */
package com.melletix.platform.grower.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CnSelectUserClickListener extends DebouncingOnClickListener {
  final CnSelectUserActivity_ViewBinding binding;

  final CnSelectUserActivity activity;

  CnSelectUserClickListener(CnSelectUserActivity_ViewBinding binding, CnSelectUserActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
