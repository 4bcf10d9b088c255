/*
 * Connects the five view fields of AgencyLeftOrderListFragment to views found by id in the given
 * root view, and clears them again through the ButterKnife Unbinder contract. The constructor
 * assigns every field, and unbind nulls the same five fields.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AgencyLeftOrderListFragment_ViewBinding implements Unbinder {
  private AgencyLeftOrderListFragment target;

  @UiThread
  public AgencyLeftOrderListFragment_ViewBinding(AgencyLeftOrderListFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view is not of the named class, and
    // the quoted field text goes into that error message.
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.rvFiltrateRecycler = Utils.findRequiredViewAsType(source, R.id.rv_filtrate_recycler, "field 'rvFiltrateRecycler'", RecyclerView.class);
    target.centerName = Utils.findRequiredViewAsType(source, R.id.tv_center_name, "field 'centerName'", TextView.class);
    target.centerPhone = Utils.findRequiredViewAsType(source, R.id.tv_center_phone, "field 'centerPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencyLeftOrderListFragment target = this.target;
    // target doubles as the bound flag, so a second unbind call finds it null and throws instead
    // of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecycle = null;
    target.srlRefresh = null;
    target.rvFiltrateRecycler = null;
    target.centerName = null;
    target.centerPhone = null;
  }
}
