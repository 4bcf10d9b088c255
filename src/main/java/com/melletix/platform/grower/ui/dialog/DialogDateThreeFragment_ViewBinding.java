/*
 * Ties the date dialog's llRQ, cb_start and cb_end fields to views in its layout. Taps on the
 * close and confirm views go to onViewClicked through debouncing listeners, which drop rapid
 * repeat clicks. Every looked-up view must be present with the expected type, otherwise binding
 * fails at the lookup. unbind clears the fragment's fields and the click listeners, and may run
 * only once.
 */
package com.melletix.platform.grower.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogDateThreeFragment_ViewBinding implements Unbinder {
  private DialogDateThreeFragment target;

  /**
   * The clickable views are kept so unbind can remove their listeners later.
   */
  private View closeView;

  private View confirmView;

  @UiThread
  public DialogDateThreeFragment_ViewBinding(final DialogDateThreeFragment target, View source) {
    this.target = target;

    View view;
    target.llRQ = Utils.findRequiredViewAsType(source, R.id.ll_rq, "field 'llRQ'", LinearLayout.class);
    target.cb_start = Utils.findRequiredViewAsType(source, R.id.cb_start, "field 'cb_start'", TextView.class);
    target.cb_end = Utils.findRequiredViewAsType(source, R.id.cb_end, "field 'cb_end'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ture, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is nulled, so its view fields can still be
    // cleared below. A second call finds the field null and throws.
    DialogDateThreeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRQ = null;
    target.cb_start = null;
    target.cb_end = null;

    closeView.setOnClickListener(null);
    closeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
