/*
 * Binds the ten view fields of AgencyMhxqFragment by id and wires tv_cancel and tv_bottom to the
 * fragment's onViewClicked through DebouncingOnClickListener. The two clickable views are kept in
 * their own fields so that unbind can detach their listeners after nulling the fragment's
 * references. unbind works once and then throws.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.melletix.platform.widget.TextViewExpand;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AgencyMhxqFragment_ViewBinding implements Unbinder {
  private AgencyMhxqFragment target;

  /**
   * Kept so that unbind can remove the click listener from this view after the fragment's field
   * has been cleared.
   */
  private View cancelClickView;

  /**
   * Same role for the tv_bottom view.
   */
  private View bottomClickView;

  @UiThread
  public AgencyMhxqFragment_ViewBinding(AgencyMhxqFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The view is fetched once and then cast, so the same instance serves both as the field value
    // and as the click source.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onViewClicked'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    cancelClickView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run a posted
    // reset, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvFiltrateRecycler = Utils.findRequiredViewAsType(source, R.id.rv_filtrate_recycler, "field 'rvFiltrateRecycler'", RecyclerView.class);
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_bottom, "field 'tvBottom' and method 'onViewClicked'");
    target.tvBottom = Utils.castView(view, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
    bottomClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAllReceivable = Utils.findRequiredViewAsType(source, R.id.tv_all_receivable, "field 'tvAllReceivable'", TextViewExpand.class);
    target.tvAllReturned = Utils.findRequiredViewAsType(source, R.id.tv_all_returned, "field 'tvAllReturned'", TextViewExpand.class);
    // TextViewExpand is the class named in the type check, so the layout must declare these three
    // views with that type or the lookup throws.
    target.tvReceivable = Utils.findRequiredViewAsType(source, R.id.tv_receivable, "field 'tvReceivable'", TextViewExpand.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencyMhxqFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tv_cancel = null;
    target.rvFiltrateRecycler = null;
    target.rvRecycle = null;
    target.srlRefresh = null;
    target.etSearch = null;
    target.tvBottom = null;
    target.tvAllReceivable = null;
    target.tvAllReturned = null;
    target.tvReceivable = null;

    // The saved views still hold listeners that capture target; clearing them stops later clicks
    // from reaching the unbound fragment.
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    bottomClickView.setOnClickListener(null);
    bottomClickView = null;
  }
}
