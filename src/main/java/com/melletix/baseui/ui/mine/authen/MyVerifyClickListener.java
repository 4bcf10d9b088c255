/*
 * Forwards a debounced click on the view bound by MyVerifyActivity_ViewBinding to the activity's
 * no-argument onViewClicked; the clicked view itself is not passed on.
 */
package com.melletix.baseui.ui.mine.authen;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyVerifyClickListener extends DebouncingOnClickListener {
  final MyVerifyActivity_ViewBinding binding;

  final MyVerifyActivity activity;

  MyVerifyClickListener(MyVerifyActivity_ViewBinding binding, MyVerifyActivity activity) {

    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
activity.onViewClicked();
  }
}
