/*
 * Connects PhoneUserActivity's title and list views to its fields and its back arrow to its click
 * handler. The single-argument constructor searches the window's decor view, and unbind undoes
 * every step so the activity holds no views afterwards.
 */
package com.melletix.baseui.ui.im.activity;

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
 * Binds the title and list of PhoneUserActivity and routes the back arrow to onViewClicked.
 */
public class PhoneUserActivity_ViewBinding implements Unbinder {
  private PhoneUserActivity target;

  private View viewBack;

  @UiThread
  public PhoneUserActivity_ViewBinding(PhoneUserActivity target) {
    // The activity's content must already be set, because the views are found under its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneUserActivity_ViewBinding(final PhoneUserActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    // Throws an exception naming onViewClicked if the layout has no iv_back.
    viewBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneUserActivity target = this.target;
    // A second call to unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvRecycle = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
