/*
 * Connects AgencyShxqFragment to its layout. The constructor stores twelve views in the fragment's
 * fields and gives the cancel text and the bottom button debounced click listeners, both
 * forwarding to onViewClicked. unbind nulls the fields, detaches both listeners and may run only
 * once.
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

public class AgencyShxqFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, and a null value marks the bindings as already cleared.
   */
  private AgencyShxqFragment target;

  /**
   * Views with click handlers are kept here so unbind can detach their listeners. The bottom
   * button is kept only here and not on the fragment.
   */
  private View tvCancelView;

  private View tvBottomView;

  @UiThread
  public AgencyShxqFragment_ViewBinding(final AgencyShxqFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The cancel text is both a field and a click target, so it is found once, cast for the field
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onViewClicked'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    tvCancelView = view;
    // Debouncing ignores further clicks until its reset has run on the main thread, so a fast
    // double tap reaches onViewClicked once.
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
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvAllReceivable = Utils.findRequiredViewAsType(source, R.id.tv_all_receivable, "field 'tvAllReceivable'", TextViewExpand.class);
    target.tvAllReturned = Utils.findRequiredViewAsType(source, R.id.tv_all_returned, "field 'tvAllReturned'", TextViewExpand.class);
    target.tvReceivable = Utils.findRequiredViewAsType(source, R.id.tv_receivable, "field 'tvReceivable'", TextViewExpand.class);
    // The bottom button is looked up only for its handler, so its error text names the method
    // alone.
    view = Utils.findRequiredView(source, R.id.tv_bottom, "method 'onViewClicked'");
    tvBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencyShxqFragment target = this.target;
    // A second unbind call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment holds no views, so any code that runs after unbind sees
    // null fields.
    target.tvTitle = null;
    target.tv_cancel = null;
    target.rvFiltrateRecycler = null;
    target.rvRecycle = null;
    target.srlRefresh = null;
    target.etSearch = null;
    target.tvTopTitle = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.tvAllReceivable = null;
    target.tvAllReturned = null;
    target.tvReceivable = null;

    // Each listener holds the fragment, so it is removed before its view reference is dropped.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;

    tvBottomView.setOnClickListener(null);
    tvBottomView = null;
  }
}
