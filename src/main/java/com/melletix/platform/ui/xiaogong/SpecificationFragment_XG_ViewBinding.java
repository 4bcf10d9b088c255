/*
 * Binds the fragment's title text, title bar and list views from the given source view, and routes
 * a debounced save click to onViewClicked. unbind clears those fields and the save listener, and
 * it throws if called a second time.
 */
package com.melletix.platform.ui.xiaogong;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class SpecificationFragment_XG_ViewBinding implements Unbinder {
  private SpecificationFragment_XG target;

  private View viewBtSave;

  @UiThread
  public SpecificationFragment_XG_ViewBinding(final SpecificationFragment_XG target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onViewClicked'");
    viewBtSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The save handler takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecificationFragment_XG target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a second unbind fail at the check above.
    this.target = null;

    target.tvTitle = null;
    target.rlTitle = null;
    target.rvRecycle = null;

    viewBtSave.setOnClickListener(null);
    viewBtSave = null;
  }
}
