/*
 * Connects GoodsListFragment_CN's six view fields to the views in its layout and clears them
 * again. The constructor looks up each id in the source view and assigns it after a type check.
 * unbind nulls the same fields and works only once per binding.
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

public class GoodsListFragment_CN_ViewBinding implements Unbinder {
  private GoodsListFragment_CN target;

  @UiThread
  public GoodsListFragment_CN_ViewBinding(GoodsListFragment_CN target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // that drops or changes one of these ids fails at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvUserAuthInfor = Utils.findRequiredViewAsType(source, R.id.tv_user_auth_infor, "field 'tvUserAuthInfor'", TextView.class);
    target.rvFiltrateRecycler = Utils.findRequiredViewAsType(source, R.id.rv_filtrate_recycler, "field 'rvFiltrateRecycler'", RecyclerView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsListFragment_CN target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvUserAuthInfor = null;
    target.rvFiltrateRecycler = null;
    target.tvMessage = null;
    target.rvRecycle = null;
    target.srlRefresh = null;
  }
}
