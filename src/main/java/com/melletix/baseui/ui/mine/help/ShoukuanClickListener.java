/*
 * Click adapter for UsingHelpFragment's collection help row. Repeat taps before the main thread
 * re-enables clicks are dropped, so the handler runs once per burst.
 */
package com.melletix.baseui.ui.mine.help;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the collection help row to UsingHelpFragment.onViewClicked, behind the debouncing base class.
 */
class ShoukuanClickListener extends DebouncingOnClickListener {
  final UsingHelpFragment_ViewBinding binding;

  /**
   * Fragment whose onViewClicked receives the clicked row.
   */
  final UsingHelpFragment target;

  ShoukuanClickListener(UsingHelpFragment_ViewBinding binding, UsingHelpFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
