/*
 * Forwards a debounced click on a view bound by RealNameSuccessActivity_ViewBinding to the
 * activity's onViewClicked, passing the view so the activity can tell which control fired.
 */
package com.melletix.baseui.ui.mine.authen;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RealNameSuccessFirstClickListener extends DebouncingOnClickListener {
  final RealNameSuccessActivity_ViewBinding binding;

  final RealNameSuccessActivity activity;

  RealNameSuccessFirstClickListener(RealNameSuccessActivity_ViewBinding binding, RealNameSuccessActivity activity) {

    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
activity.onViewClicked(view);
  }
}
