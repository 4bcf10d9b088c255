/*
 * Ties DialogGoodsSelectFragment's title, list, overlay label and index bar fields to views in its
 * layout. Taps on the confirm, reset, background and back views all go to the fragment's single
 * onViewClicked, which tells them apart by id. Each lookup requires the view to exist with the
 * right type, so a layout missing one fails during binding. The click listeners are debouncing and
 * drop rapid repeat clicks. unbind reverses all of this once and rejects a second call.
 */
package com.melletix.platform.grower.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.melletix.platform.ui.user.IndexWord;

public class DialogGoodsSelectFragment_ViewBinding implements Unbinder {
  private DialogGoodsSelectFragment target;

  /**
   * Each clickable view is kept in its own field so unbind can remove its listener later.
   */
  private View confirmView;

  private View resetView;

  private View backgroundView;

  private View backView;

  @UiThread
  public DialogGoodsSelectFragment_ViewBinding(final DialogGoodsSelectFragment target,
      View source) {
    this.target = target;

    // One local is reused for each clickable view before the view is stored in its own field.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    target.tvMain = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tvMain'", TextView.class);
    target.iwMain = Utils.findRequiredViewAsType(source, R.id.iw_main, "field 'iwMain'", IndexWord.class);
    view = Utils.findRequiredView(source, R.id.tv_ture, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onViewClicked'");
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_bg, "method 'onViewClicked'");
    backgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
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
    // The target is read into a local before the field is nulled, so its four view fields can
    // still be cleared. Calling unbind again throws because the field is then null.
    DialogGoodsSelectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvMain = null;
    target.tvMain = null;
    target.iwMain = null;

    // Removing the listeners stops taps from reaching a fragment whose view fields have just been
    // cleared.
    confirmView.setOnClickListener(null);
    confirmView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    backgroundView.setOnClickListener(null);
    backgroundView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
