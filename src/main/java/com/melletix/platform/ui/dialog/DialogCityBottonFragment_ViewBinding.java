/*
 * Finds the required cancel and confirm views in the inflated layout and gives each a click
 * listener tied to the fragment. unbind detaches both and drops the fragment reference, using that
 * null reference as the "already unbound" marker.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

/**
 * Binds the two buttons of DialogCityBottonFragment ("取消" and "确定") to onViewClicked; unbind may be
 * called only once.
 */
public class DialogCityBottonFragment_ViewBinding implements Unbinder {
  private DialogCityBottonFragment target;

  private View cancelView;
  private View confirmView;

  @UiThread
  public DialogCityBottonFragment_ViewBinding(final DialogCityBottonFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout, so the layout must contain both
    // tv_cancel and tv_confirm.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelView = view;
    // Each button gets its own listener instance of the same type, and onViewClicked tells them
    // apart by view id.
    view.setOnClickListener(new CityBottomButtonListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new CityBottomButtonListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws instead of failing silently on the already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners means taps after unbind no longer reach the fragment.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
