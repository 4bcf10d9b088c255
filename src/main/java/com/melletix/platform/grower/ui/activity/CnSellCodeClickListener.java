/*
 * Forwards a tap on the download row to CnSellCodeActivity.onViewClicked. The Butter Knife base
 * class filters out rapid repeat clicks first.
 */
package com.melletix.platform.grower.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CnSellCodeClickListener extends DebouncingOnClickListener {
  final CnSellCodeActivity_ViewBinding binding;

  final CnSellCodeActivity activity;

  CnSellCodeClickListener(CnSellCodeActivity_ViewBinding binding, CnSellCodeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
