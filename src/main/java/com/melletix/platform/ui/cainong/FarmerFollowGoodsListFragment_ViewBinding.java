/*
 * Binding for FarmerFollowGoodsListFragment: the constructor looks up the title, list, refresh
 * layout and right text in the inflated view, writes them into the fragment and attaches a click
 * listener to the right text. unbind clears all of these again.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FarmerFollowGoodsListFragment_ViewBinding implements Unbinder {
  private FarmerFollowGoodsListFragment target;

  /**
   * Kept apart from target.tvRight so that unbind can still reach the view and drop its click
   * listener.
   */
  private View tvRight;

  @UiThread
  public FarmerFollowGoodsListFragment_ViewBinding(final FarmerFollowGoodsListFragment target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onRightTextClicked'");
    // castView reuses the view just found, so the same instance serves as both the typed field and
    // the click source.
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRight = view;
    view.setOnClickListener(new FarmerRightTextClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FarmerFollowGoodsListFragment target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rvRecycle = null;
    target.srlRefresh = null;
    target.tvRight = null;

    tvRight.setOnClickListener(null);
    tvRight = null;
  }
}
