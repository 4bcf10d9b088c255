/*
 * Connects the fragment's annotated view fields to views in its inflated layout and routes clicks
 * on the four tab views to onSelectTab. The constructor looks up each view by id, failing when a
 * required view is missing or of the wrong type, and keeps the four clickable views so unbind can
 * detach their listeners. unbind may run once per binding: it clears every target field and
 * listener, and a second call throws.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PurchOrderDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a repeated call is detected.
   */
  private PurchOrderDetailsFragment target;

  /**
   * The clickable tab views are kept so unbind can remove the listeners set on them.
   */
  private View viewWeightHand;

  private View viewFinishRemove;

  private View viewConfirmPrice;

  private View viewMatchOrder;

  /**
   * Runs on the UI thread with source as the inflated root; each description string names the
   * field, and the method where one is bound, for the exception raised when a view is missing.
   */
  @UiThread
  public PurchOrderDetailsFragment_ViewBinding(final PurchOrderDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    // findRequiredView followed by castView is used where the view also gets a click listener, so
    // the raw View stays available for unbind.
    view = Utils.findRequiredView(source, R.id.tv_weight_hand, "field 'tvWeightHand' and method 'onSelectTab'");
    target.tvWeightHand = Utils.castView(view, R.id.tv_weight_hand, "field 'tvWeightHand'", TextView.class);
    viewWeightHand = view;
    // The debouncing listener ignores a click arriving before the main loop re-enables clicks, so
    // a fast double tap calls onSelectTab once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectTab(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish_remove, "field 'tvFinishRemove' and method 'onSelectTab'");
    target.tvFinishRemove = Utils.castView(view, R.id.tv_finish_remove, "field 'tvFinishRemove'", TextView.class);
    viewFinishRemove = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectTab(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_price, "field 'tvConfirmPrice' and method 'onSelectTab'");
    target.tvConfirmPrice = Utils.castView(view, R.id.tv_confirm_price, "field 'tvConfirmPrice'", TextView.class);
    viewConfirmPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectTab(v);
      }
    });
    target.rvFiltrateRecycler = Utils.findRequiredViewAsType(source, R.id.rv_filtrate_recycler, "field 'rvFiltrateRecycler'", RecyclerView.class);
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_match_order, "field 'tvMatchOrder' and method 'onSelectTab'");
    target.tvMatchOrder = Utils.castView(view, R.id.tv_match_order, "field 'tvMatchOrder'", TextView.class);
    viewMatchOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectTab(v);
      }
    });
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tv_real_weight = Utils.findRequiredViewAsType(source, R.id.tv_real_weight, "field 'tv_real_weight'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchOrderDetailsFragment target = this.target;
    // Checked first so a second unbind fails at once instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the fragment holds no views after unbinding.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvDetails = null;
    target.tvWeightHand = null;
    target.tvFinishRemove = null;
    target.tvConfirmPrice = null;
    target.rvFiltrateRecycler = null;
    target.rvRecycle = null;
    target.srlRefresh = null;
    target.tvMatchOrder = null;
    target.tvGoodsName = null;
    target.tv_real_weight = null;
    target.tv_time = null;
    target.checkBox = null;

    // Listeners are removed from the kept views before the references are dropped.
    viewWeightHand.setOnClickListener(null);
    viewWeightHand = null;
    viewFinishRemove.setOnClickListener(null);
    viewFinishRemove = null;
    viewConfirmPrice.setOnClickListener(null);
    viewConfirmPrice = null;
    viewMatchOrder.setOnClickListener(null);
    viewMatchOrder = null;
  }
}
