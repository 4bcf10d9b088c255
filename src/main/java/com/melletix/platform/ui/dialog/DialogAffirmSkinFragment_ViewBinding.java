/*
 * Binds the price dialog's input field and sets click handlers on its cancel and submit buttons.
 * It keeps both buttons so unbind can detach them. The handlers are SkinCancelListener and
 * SkinSubmitListener, each built with this binding and the target fragment.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogAffirmSkinFragment_ViewBinding implements Unbinder {
  private DialogAffirmSkinFragment target;

  private View cancelView;

  private View submitView;

  @UiThread
  public DialogAffirmSkinFragment_ViewBinding(final DialogAffirmSkinFragment target, View source) {
    this.target = target;

    target.etDes = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new SkinCancelListener(this, target));
    view = Utils.findRequiredView(source, R.id.bt_sub, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new SkinSubmitListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogAffirmSkinFragment target = this.target;
    // Unbinding twice throws. The target is cleared before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDes = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
