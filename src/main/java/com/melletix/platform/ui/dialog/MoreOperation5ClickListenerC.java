/*
 * A third debounced route into DialogMoreOperationFragment5's onViewClicked, keeping the binding
 * and fragment it was built with.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreOperation5ClickListenerC extends DebouncingOnClickListener {
  final DialogMoreOperationFragment5_ViewBinding binding;
  final DialogMoreOperationFragment5 fragment;

  MoreOperation5ClickListenerC(DialogMoreOperationFragment5_ViewBinding binding, DialogMoreOperationFragment5 fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The fragment learns which bound view fired only from the view passed here.
    fragment.onViewClicked(view);
  }
}
