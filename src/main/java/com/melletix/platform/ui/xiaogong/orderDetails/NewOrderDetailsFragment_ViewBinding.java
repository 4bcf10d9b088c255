/*
 * Binds the fragment's views from its inflated layout and routes both save buttons to
 * onViewClicked through debouncing click listeners. The constructor finds each required view and
 * assigns it to the fragment's field; unbind undoes this by nulling the fields and removing the
 * click listeners, and it may run only once.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class NewOrderDetailsFragment_ViewBinding implements Unbinder {
  private NewOrderDetailsFragment target;

  /**
   * The button references are kept so that unbind can remove their listeners.
   */
  private View viewSaveChange;
  private View viewPriceConfirm;

  @UiThread
  public NewOrderDetailsFragment_ViewBinding(final NewOrderDetailsFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a layout missing one of these ids fails at binding time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.tvOrderTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_total_money, "field 'tvOrderTotalMoney'", TextView.class);
    target.tvSurchargeTotal = Utils.findRequiredViewAsType(source, R.id.tv_surcharge_total, "field 'tvSurchargeTotal'", TextView.class);
    target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_save_change, "method 'onViewClicked'");
    viewSaveChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_price_confirm, "method 'onViewClicked'");
    viewPriceConfirm = view;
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
    NewOrderDetailsFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvRecycle = null;
    target.tvOrderTotalMoney = null;
    target.tvSurchargeTotal = null;
    target.linearBottom = null;

    viewSaveChange.setOnClickListener(null);
    viewSaveChange = null;
    viewPriceConfirm.setOnClickListener(null);
    viewPriceConfirm = null;
  }
}
