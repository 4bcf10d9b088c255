/*
 * Butter Knife binder that assigns each annotated view field of the money fragment from the root
 * view by id. unbind nulls those fields again. No click handlers are bound.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class AgencyMoneyFragment_ViewBinding implements Unbinder {
  private AgencyMoneyFragment target;

  @UiThread
  public AgencyMoneyFragment_ViewBinding(AgencyMoneyFragment target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has another type.
    target.rvFiltrateRecycler = Utils.findRequiredViewAsType(source, R.id.rv_filtrate_recycler, "field 'rvFiltrateRecycler'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLeftDesc = Utils.findRequiredViewAsType(source, R.id.tv_left_desc, "field 'tvLeftDesc'", TextView.class);
    target.tvRightDesc = Utils.findRequiredViewAsType(source, R.id.tv_right_desc, "field 'tvRightDesc'", TextView.class);
    target.tvAllReceivable = Utils.findRequiredViewAsType(source, R.id.tv_all_receivable, "field 'tvAllReceivable'", TextView.class);
    target.tvAllReturned = Utils.findRequiredViewAsType(source, R.id.tv_all_returned, "field 'tvAllReturned'", TextView.class);
    target.llCustomTime = Utils.findRequiredViewAsType(source, R.id.ll_custom_time, "field 'llCustomTime'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencyMoneyFragment target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFiltrateRecycler = null;
    target.tvTitle = null;
    target.tvLeftDesc = null;
    target.tvRightDesc = null;
    target.tvAllReceivable = null;
    target.tvAllReturned = null;
    target.llCustomTime = null;
  }
}
