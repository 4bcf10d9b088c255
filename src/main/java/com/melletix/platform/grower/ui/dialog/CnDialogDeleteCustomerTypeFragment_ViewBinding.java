/*
 * Connects the delete dialog's layout to its fragment. The constructor looks up the tv_delete_user
 * view, which must exist in the inflated layout, and routes its clicks through a debouncing
 * listener to onViewClicked. unbind detaches that listener and drops the references.
 */
package com.melletix.platform.grower.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class CnDialogDeleteCustomerTypeFragment_ViewBinding implements Unbinder {
  private CnDialogDeleteCustomerTypeFragment target;

  private View deleteUserView;

  @UiThread
  public CnDialogDeleteCustomerTypeFragment_ViewBinding(
      final CnDialogDeleteCustomerTypeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_delete_user, "method 'onViewClicked'");
    deleteUserView = view;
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
    // A second unbind call fails here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    deleteUserView.setOnClickListener(null);
    deleteUserView = null;
  }
}
