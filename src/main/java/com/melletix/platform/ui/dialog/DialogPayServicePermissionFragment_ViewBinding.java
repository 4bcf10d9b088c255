/*
 * Binds the hint TextView of DialogPayServicePermissionFragment and attaches a click listener to
 * the continue button, which has no field of its own; unbind clears the field and detaches the
 * listener.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogPayServicePermissionFragment_ViewBinding implements Unbinder {
  private DialogPayServicePermissionFragment target;

  private View continueView;

  @UiThread
  public DialogPayServicePermissionFragment_ViewBinding(
      final DialogPayServicePermissionFragment target, View source) {
    this.target = target;

    View view;
    target.tvHintInfo = Utils.findRequiredViewAsType(source, R.id.tv_hint_info, "field 'tvHintInfo'", TextView.class);
    // The continue view is only looked up, not cast, because the fragment keeps no field for it.
    // continueView holds it so unbind can remove the listener later.
    view = Utils.findRequiredView(source, R.id.tv_continue, "method 'onViewClicked'");
    continueView = view;
    view.setOnClickListener(new PayPermissionClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogPayServicePermissionFragment target = this.target;
    // Because target was cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHintInfo = null;

    continueView.setOnClickListener(null);
    continueView = null;
  }
}
