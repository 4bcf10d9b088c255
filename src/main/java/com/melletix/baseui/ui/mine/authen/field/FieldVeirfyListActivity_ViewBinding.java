/*
 * Connects FieldVeirfyListActivity's title, right-hand action and list to its fields, and sends
 * clicks on the right-hand action and the back arrow to onViewClicked with the tapped view. unbind
 * undoes all of this.
 */
package com.melletix.baseui.ui.mine.authen.field;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

/**
 * Binds the title, the "add" action, the field list and the back button of
 * FieldVeirfyListActivity.
 */
public class FieldVeirfyListActivity_ViewBinding implements Unbinder {
  private FieldVeirfyListActivity target;

  private View backView;

  private View rightView;

  @UiThread
  public FieldVeirfyListActivity_ViewBinding(FieldVeirfyListActivity target) {
    // The views are looked up under the window's decor view, so the content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FieldVeirfyListActivity_ViewBinding(final FieldVeirfyListActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    // tv_right is both a field and a click source, so it is found once, cast to TextView and kept
    // in rightView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets the activity switch on the view's id.
        target.onViewClicked(p0);
      }
    });
    backView = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FieldVeirfyListActivity target = this.target;
    // A second unbind throws an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.tvRight = null;
    target.rvRecycle = null;

    // Clearing the listeners drops the views' references back to the activity.
    rightView.setOnClickListener(null);
    rightView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
