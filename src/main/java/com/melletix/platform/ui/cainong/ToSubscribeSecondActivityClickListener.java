/*
 * Forwards each accepted click, with the clicked view, to the activity's onViewClicked.
 * ButterKnife's DebouncingOnClickListener drops further clicks that arrive before the first one is
 * handled.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToSubscribeSecondActivityClickListener extends DebouncingOnClickListener {
  final ToSubscribeSecondActivity_ViewBinding binding;
  final ToSubscribeSecondActivity activity;

  ToSubscribeSecondActivityClickListener( ToSubscribeSecondActivity_ViewBinding binding,
      ToSubscribeSecondActivity activity) {
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked( view );
  }
}
