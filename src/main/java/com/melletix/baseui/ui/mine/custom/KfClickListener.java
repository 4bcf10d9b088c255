/*
 * Click adapter for ServiceFragment's online service row. Repeat taps before the next main-thread
 * pass are dropped, so the shared handler runs once per burst.
 */
package com.melletix.baseui.ui.mine.custom;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the online service row to ServiceFragment.onViewClicked, behind the debouncing base class.
 */
class KfClickListener extends DebouncingOnClickListener {
  final ServiceFragment_ViewBinding binding;

  /**
   * Receives the clicked view unchanged, so the shared handler sees which row was pressed.
   */
  final ServiceFragment target;

  KfClickListener(ServiceFragment_ViewBinding binding, ServiceFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
