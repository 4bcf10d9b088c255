/*
 * Forwards a debounced click on a view bound by HintRealNameActivity_ViewBinding to the activity's
 * onViewClicked, passing the view so the activity can tell which control fired.
 */
package com.melletix.baseui.ui.mine.authen;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HintRealNameFirstClickListener extends DebouncingOnClickListener {
  final HintRealNameActivity_ViewBinding binding;

  final HintRealNameActivity activity;

  HintRealNameFirstClickListener(HintRealNameActivity_ViewBinding binding, HintRealNameActivity activity) {

    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
activity.onViewClicked(view);
  }
}
