/*
 * Connects CnBusinessActivity's three view fields and the tv_right click to views in its layout,
 * and undoes this on unbind. The one-argument constructor uses the window's decor view as the
 * root. The two-argument constructor looks up each required view by id, failing if one is absent,
 * and sends tv_right clicks to onViewClicked. unbind works once; a second call throws
 * IllegalStateException because target is already null.
 */
package com.melletix.platform.grower.ui.activity;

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

public class CnBusinessActivity_ViewBinding implements Unbinder {
  private CnBusinessActivity target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View viewTvRight;

  @UiThread
  public CnBusinessActivity_ViewBinding(CnBusinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CnBusinessActivity_ViewBinding(final CnBusinessActivity target, View source) {
    this.target = target;

    View view;
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    target.tvMain = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tvMain'", TextView.class);
    target.iwMain = Utils.findRequiredViewAsType(source, R.id.iw_main, "field 'iwMain'", IndexWord.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CnBusinessActivity target = this.target;
    // Guards against a double unbind, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMain = null;
    target.tvMain = null;
    target.iwMain = null;

    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
