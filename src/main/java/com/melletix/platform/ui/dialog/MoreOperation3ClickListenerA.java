/*
 * Routes debounced clicks from views bound for DialogMoreOperationFragment3 into the fragment's
 * shared onViewClicked handler.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreOperation3ClickListenerA extends DebouncingOnClickListener {
  final DialogMoreOperationFragment3_ViewBinding binding;
  final DialogMoreOperationFragment3 fragment;

  MoreOperation3ClickListenerA(DialogMoreOperationFragment3_ViewBinding binding, DialogMoreOperationFragment3 fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The A, B and C listeners all call this same handler, so the fragment must branch on the view
    // it receives.
    fragment.onViewClicked(view);
  }
}
