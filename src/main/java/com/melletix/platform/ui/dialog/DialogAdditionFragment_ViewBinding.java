/*
 * Binds the addition dialog's recycler view field and attaches a CloseClickListener to the close
 * icon. It keeps that view so unbind can remove the listener. Construction throws if either id is
 * missing from the layout.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogAdditionFragment_ViewBinding implements Unbinder {
  private DialogAdditionFragment target;

  private View closeView;

  @UiThread
  public DialogAdditionFragment_ViewBinding(final DialogAdditionFragment target, View source) {
    this.target = target;

    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new CloseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogAdditionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecycle = null;

    // Detaches the click listener so the close icon no longer refers back to the fragment.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
