/*
 * Assigns the search box and list fields from the layout and wires the back and cancel views
 * through debounced listeners; both call the same onViewClicked. unbind() undoes all of this once
 * and throws if it is called again.
 */
package com.melletix.baseui.ui.custom;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

/**
 * Binds the search box, the result list and the two close buttons of SearchUserForOrderActivity.
 */
public class SearchUserForOrderActivity_ViewBinding implements Unbinder {
  private SearchUserForOrderActivity target;

  private View backView;

  private View cancelView;

  @UiThread
  public SearchUserForOrderActivity_ViewBinding(SearchUserForOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchUserForOrderActivity_ViewBinding(final SearchUserForOrderActivity target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    // These two views have no field on the activity, so the binding keeps its own references to
    // unhook their listeners later.
    backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    cancelView = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchUserForOrderActivity target = this.target;
    // Clearing target first turns a repeated unbind() into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rvRecycle = null;

    // Detaching the listeners drops the anonymous classes that hold target, so the views no longer
    // keep the activity alive.
    backView.setOnClickListener(null);
    backView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
