/*
 * Connects the three row fields of DialogMoreOperationFragment3 to views in the source layout and
 * gives each view a click listener; unbind undoes both. The views are also kept in this class's
 * own fields. unbind nulls the fragment's fields first, yet the listeners still have to be removed
 * from those same views.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogMoreOperationFragment3_ViewBinding implements Unbinder {
  private DialogMoreOperationFragment3 target;

  private View llRecordsView;
  private View llCancelView;
  private View llRecoverView;

  @UiThread
  public DialogMoreOperationFragment3_ViewBinding(DialogMoreOperationFragment3 target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the source has no view with this id,
    // so each of the three ids must exist in the layout.
    view = Utils.findRequiredView(source, R.id.ll_records, "field 'llRecords' and method 'onViewClicked'");
    target.llRecords = Utils.castView(view, R.id.ll_records, "field 'llRecords'", LinearLayout.class);
    llRecordsView = view;
    view.setOnClickListener(new MoreOperation3RecordsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_cancel, "field 'll_cancel' and method 'onViewClicked'");
    target.ll_cancel = Utils.castView(view, R.id.ll_cancel, "field 'll_cancel'", LinearLayout.class);
    llCancelView = view;
    view.setOnClickListener(new MoreOperation3CancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_recovery, "field 'llRecover' and method 'onViewClicked'");
    target.llRecover = Utils.castView(view, R.id.ll_recovery, "field 'llRecover'", LinearLayout.class);
    llRecoverView = view;
    view.setOnClickListener(new MoreOperation3RecoveryClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogMoreOperationFragment3 target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRecords = null;
    target.ll_cancel = null;
    target.llRecover = null;

    // The listeners are removed through the saved views, since the fragment's fields were already
    // set to null above.
    llRecordsView.setOnClickListener(null);
    llRecordsView = null;
    llCancelView.setOnClickListener(null);
    llCancelView = null;
    llRecoverView.setOnClickListener(null);
    llRecoverView = null;
  }
}
