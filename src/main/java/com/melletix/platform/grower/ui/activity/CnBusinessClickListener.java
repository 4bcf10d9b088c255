/*
 * Forwards a tap to CnBusinessActivity.onViewClicked. The Butter Knife base class filters out
 * rapid repeat clicks before doClick runs.
 */
package com.melletix.platform.grower.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CnBusinessClickListener extends DebouncingOnClickListener {
  final CnBusinessActivity_ViewBinding binding;

  final CnBusinessActivity activity;

  CnBusinessClickListener(CnBusinessActivity_ViewBinding binding, CnBusinessActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
