/*
 * Connects AgencyTjfxFragment to its layout. The constructor looks up twelve views by id and
 * stores them in the fragment's fields, and unbind nulls them all. No click handlers are attached,
 * so unbind only clears fields and may run only once.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class AgencyTjfxFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind. A null value means the bindings were already
   * cleared.
   */
  private AgencyTjfxFragment target;

  @UiThread
  public AgencyTjfxFragment_ViewBinding(AgencyTjfxFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is of another class, and the
    // quoted field name appears in that message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.tvReceivable = Utils.findRequiredViewAsType(source, R.id.tv_receivable, "field 'tvReceivable'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvAllReceivable = Utils.findRequiredViewAsType(source, R.id.tv_all_receivable, "field 'tvAllReceivable'", TextView.class);
    target.tvAllReturned = Utils.findRequiredViewAsType(source, R.id.tv_all_returned, "field 'tvAllReturned'", TextView.class);
    target.llCalculate = Utils.findRequiredViewAsType(source, R.id.ll_calculate, "field 'llCalculate'", LinearLayout.class);
    target.recyclerGoodsList = Utils.findRequiredViewAsType(source, R.id.recycler_goods_list, "field 'recyclerGoodsList'", RecyclerView.class);
    target.recyclerUserList = Utils.findRequiredViewAsType(source, R.id.recycler_user_list, "field 'recyclerUserList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencyTjfxFragment target = this.target;
    // Repeating unbind fails here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding its old view tree, and any read of these
    // fields after unbind returns null.
    target.ivBack = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.tvTopTitle = null;
    target.tvReceivable = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.tvAllReceivable = null;
    target.tvAllReturned = null;
    target.llCalculate = null;
    target.recyclerGoodsList = null;
    target.recyclerUserList = null;
  }
}
