/*
 * Connects AgencyOrderDetailsFragment to its inflated layout. The constructor looks up seventeen
 * views by id, stores them in the fragment's fields, and attaches a debounced click listener to
 * the edit icon that forwards to onViewClicked. unbind reverses both steps by nulling every field
 * and detaching the listener, and it may run only once for each binding object.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

/**
 * target is non-null from construction until unbind, and unbind treats a null target as the sign
 * that the bindings were already cleared.
 */
public class AgencyOrderDetailsFragment_ViewBinding implements Unbinder {
  private AgencyOrderDetailsFragment target;

  /**
   * The edit icon is not stored on the fragment, so this reference is the only way unbind can
   * reach it to remove its listener.
   */
  private View iconEditView;

  @UiThread
  public AgencyOrderDetailsFragment_ViewBinding(final AgencyOrderDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if source has no view with the id or if the view is not of the given
    // class. The quoted text names the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerSurcharge = Utils.findRequiredViewAsType(source, R.id.recycler_surcharge, "field 'recyclerSurcharge'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvOrderTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_total_money, "field 'tvOrderTotalMoney'", TextView.class);
    target.tvSurchargeTotal = Utils.findRequiredViewAsType(source, R.id.tv_surcharge_total, "field 'tvSurchargeTotal'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvPzgg = Utils.findRequiredViewAsType(source, R.id.tv_pzgg, "field 'tvPzgg'", TextView.class);
    target.tvNetweight = Utils.findRequiredViewAsType(source, R.id.tv_netweight, "field 'tvNetweight'", TextView.class);
    target.editUnitPrice = Utils.findRequiredViewAsType(source, R.id.edit_unit_price, "field 'editUnitPrice'", EditText.class);
    target.editServiceMoney = Utils.findRequiredViewAsType(source, R.id.edit_service_money, "field 'editServiceMoney'", EditText.class);
    target.editPieceWeight = Utils.findRequiredViewAsType(source, R.id.edit_piece_weight, "field 'editPieceWeight'", EditText.class);
    target.editPieceNum = Utils.findRequiredViewAsType(source, R.id.edit_piece_num, "field 'editPieceNum'", EditText.class);
    target.linearFjfy = Utils.findRequiredViewAsType(source, R.id.linear_fjfy, "field 'linearFjfy'", LinearLayout.class);
    target.linearWeight = Utils.findRequiredViewAsType(source, R.id.linear_weight, "field 'linearWeight'", LinearLayout.class);
    target.linearCount = Utils.findRequiredViewAsType(source, R.id.linear_count, "field 'linearCount'", LinearLayout.class);
    // The icon is looked up only for its click handler, so its error text names the method and not
    // a field.
    view = Utils.findRequiredView(source, R.id.icon_edit, "method 'onViewClicked'");
    iconEditView = view;
    // DebouncingOnClickListener ignores further clicks until its reset has run on the main thread,
    // so a quick double tap calls onViewClicked once.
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
    AgencyOrderDetailsFragment target = this.target;
    // A second call to unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the fragment outlive its view without keeping the old view tree
    // alive. Any use of these fields after unbind sees null.
    target.tvTitle = null;
    target.recyclerSurcharge = null;
    target.tvName = null;
    target.tvOrderNum = null;
    target.tvCreateTime = null;
    target.tvOrderTotalMoney = null;
    target.tvSurchargeTotal = null;
    target.tvGoodsName = null;
    target.tvPzgg = null;
    target.tvNetweight = null;
    target.editUnitPrice = null;
    target.editServiceMoney = null;
    target.editPieceWeight = null;
    target.editPieceNum = null;
    target.linearFjfy = null;
    target.linearWeight = null;
    target.linearCount = null;

    // The anonymous listener holds the fragment, so it is detached before the reference to the
    // icon is dropped.
    iconEditView.setOnClickListener(null);
    iconEditView = null;
  }
}
