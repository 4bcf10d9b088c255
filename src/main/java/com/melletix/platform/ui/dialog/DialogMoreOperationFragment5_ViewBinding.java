/*
 * Binds the three TextView fields of DialogMoreOperationFragment5 to the views with ids tv_detele,
 * tv_share and tv_closed and gives each view a click listener; unbind reverses this. Field names
 * differ from the ids (tv_share goes to tvRecover, tv_closed to tvCancle). A change to a layout id
 * therefore has to be matched both here and in the fragment's annotations.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogMoreOperationFragment5_ViewBinding implements Unbinder {
  private DialogMoreOperationFragment5 target;

  private View deleteView;
  private View shareView;
  private View closeView;

  @UiThread
  public DialogMoreOperationFragment5_ViewBinding(DialogMoreOperationFragment5 target,
      View source) {
    this.target = target;

    View view;
    // A missing or mistyped view fails here, and the message names both the field and
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_detele, "field 'tvDetele' and method 'onViewClicked'");
    target.tvDetele = Utils.castView(view, R.id.tv_detele, "field 'tvDetele'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new MoreOperation5DeleteClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvRecover' and method 'onViewClicked'");
    target.tvRecover = Utils.castView(view, R.id.tv_share, "field 'tvRecover'", TextView.class);
    shareView = view;
    view.setOnClickListener(new MoreOperation5ShareClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_closed, "field 'tvCancle' and method 'onViewClicked'");
    target.tvCancle = Utils.castView(view, R.id.tv_closed, "field 'tvCancle'", TextView.class);
    closeView = view;
    view.setOnClickListener(new MoreOperation5CloseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogMoreOperationFragment5 target = this.target;
    // Because target is cleared first, a repeated unbind throws instead of touching the views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDetele = null;
    target.tvRecover = null;
    target.tvCancle = null;

    // The listeners are detached through the saved views, because the fragment's fields were
    // nulled just above.
    deleteView.setOnClickListener(null);
    deleteView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
