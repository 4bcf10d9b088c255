/*
 * Wires the tag flow layout field and the click handlers for the surcharge dialog's dismiss icon
 * and confirm button. It keeps the two clickable views so unbind can detach their listeners. The
 * listeners are IconDismissListener and ConfirmClickListener, each built with this binding and the
 * target.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ChargeDialogFragment_ViewBinding implements Unbinder {
  private ChargeDialogFragment target;

  private View iconDismissView;

  private View confirmView;

  @UiThread
  public ChargeDialogFragment_ViewBinding(final ChargeDialogFragment target, View source) {
    this.target = target;

    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'tagFlowLayout'", TagFlowLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.icon_dismiss, "method 'onViewClicked'");
    iconDismissView = view;
    view.setOnClickListener(new IconDismissListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new ConfirmClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagFlowLayout = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // fragment.
    iconDismissView.setOnClickListener(null);
    iconDismissView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
