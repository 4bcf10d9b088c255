/*
 * Forwards a tap on the save button to CnSetRemarkActivity.onViewClicked. The Butter Knife base
 * class filters out rapid repeat clicks first.
 */
package com.melletix.platform.grower.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CnSetRemarkClickListener extends DebouncingOnClickListener {
  final CnSetRemarkActivity_ViewBinding binding;

  final CnSetRemarkActivity activity;

  CnSetRemarkClickListener(CnSetRemarkActivity_ViewBinding binding, CnSetRemarkActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
