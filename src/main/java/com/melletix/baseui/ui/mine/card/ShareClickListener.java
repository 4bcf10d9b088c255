/*
 * Click adapter for MyCardFragment's share button. The debouncing base lets one click through,
 * then ignores further clicks until the main thread has posted its re-enable.
 */
package com.melletix.baseui.ui.mine.card;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks on the share card button to MyCardFragment.onViewClicked, behind the debouncing base class.
 */
class ShareClickListener extends DebouncingOnClickListener {
  final MyCardFragment_ViewBinding binding;

  final MyCardFragment target;

  ShareClickListener(MyCardFragment_ViewBinding binding, MyCardFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
