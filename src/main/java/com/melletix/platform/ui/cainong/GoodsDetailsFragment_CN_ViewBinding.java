/*
 * Binds the details fragment's fields and click handlers to the inflated view tree. The
 * constructor looks up each view by ID, stores it in the matching fragment field, and wires three
 * clicks to onDelOrder, onViewClicked and confirmPrice. unbind reverses this: it nulls every field
 * and removes the listeners. It must be called at most once after construction.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.melletix.platform.widget.TextViewExpand;

public class GoodsDetailsFragment_CN_ViewBinding implements Unbinder {
  private GoodsDetailsFragment_CN target;

  /**
   * The three clickable views are kept here so unbind can detach their listeners after the
   * fragment's fields have been cleared.
   */
  private View tvRightView;

  private View btRelationView;

  private View tvConfirmPriceView;

  /**
   * Butter Knife's findRequiredView and castView throw IllegalStateException when an ID is missing
   * from the layout or has the wrong view type. A layout that does not match the fragment
   * therefore fails here, at bind time, instead of later when a field is used.
   */
  @UiThread
  public GoodsDetailsFragment_CN_ViewBinding(final GoodsDetailsFragment_CN target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method, so a lookup error points at both
    // annotations that use this ID.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onDelOrder'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until it re-enables
    // itself on the next main-thread post. A fast double tap therefore calls onDelOrder once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelOrder();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvSupplier = Utils.findRequiredViewAsType(source, R.id.tv_supplier, "field 'tvSupplier'", TextView.class);
    target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplier_name, "field 'tvSupplierName'", TextView.class);
    target.tvNetWeight = Utils.findRequiredViewAsType(source, R.id.tv_net_weight, "field 'tvNetWeight'", TextViewExpand.class);
    target.tvGrossWeight = Utils.findRequiredViewAsType(source, R.id.tv_gross_weight, "field 'tvGrossWeight'", TextViewExpand.class);
    target.tvFirstTare = Utils.findRequiredViewAsType(source, R.id.tv_first_tare, "field 'tvFirstTare'", TextViewExpand.class);
    target.tvSecondTare = Utils.findRequiredViewAsType(source, R.id.tv_second_tare, "field 'tvSecondTare'", TextViewExpand.class);
    target.tvUnitPriceWeight = Utils.findRequiredViewAsType(source, R.id.tv_unit_price_weight, "field 'tvUnitPriceWeight'", TextViewExpand.class);
    target.tvPurchaserEnterpriseName = Utils.findRequiredViewAsType(source, R.id.tv_purchaser_enterprise_name, "field 'tvPurchaserEnterpriseName'", TextView.class);
    target.tvPurchaserName = Utils.findRequiredViewAsType(source, R.id.tv_purchaser_name, "field 'tvPurchaserName'", TextView.class);
    target.tvPurchaserMobile = Utils.findRequiredViewAsType(source, R.id.tv_purchaser_mobile, "field 'tvPurchaserMobile'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    // The same pattern of looking up, storing and then attaching a debounced click handler is used
    // for each view that has both a field and an @OnClick method.
    view = Utils.findRequiredView(source, R.id.bt_relation, "field 'btRelation' and method 'onViewClicked'");
    target.btRelation = Utils.castView(view, R.id.bt_relation, "field 'btRelation'", Button.class);
    btRelationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvFluctuationPrice = Utils.findRequiredViewAsType(source, R.id.tv_fluctuation_price, "field 'tvFluctuationPrice'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.llFinal = Utils.findRequiredViewAsType(source, R.id.ll_final, "field 'llFinal'", LinearLayout.class);
    target.linearConfirmPrice = Utils.findRequiredViewAsType(source, R.id.linear_confirm, "field 'linearConfirmPrice'", LinearLayout.class);
    target.linearShowPrice = Utils.findRequiredViewAsType(source, R.id.linear_show_price, "field 'linearShowPrice'", LinearLayout.class);
    target.mEditPrice = Utils.findRequiredViewAsType(source, R.id.edit_price, "field 'mEditPrice'", EditText.class);
    // A debounced click here keeps a fast double tap from sending two price requests for the same
    // version.
    view = Utils.findRequiredView(source, R.id.tv_confirm_price, "field 'tvConfirmPrice' and method 'confirmPrice'");
    target.tvConfirmPrice = Utils.castView(view, R.id.tv_confirm_price, "field 'tvConfirmPrice'", TextView.class);
    tvConfirmPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmPrice();
      }
    });
    target.linearAgency = Utils.findRequiredViewAsType(source, R.id.linear_agency, "field 'linearAgency'", LinearLayout.class);
    target.linear_final_price = Utils.findRequiredViewAsType(source, R.id.linear_final_price, "field 'linear_final_price'", LinearLayout.class);
    target.tvFinalPrice = Utils.findRequiredViewAsType(source, R.id.tv_final_price, "field 'tvFinalPrice'", TextView.class);
    target.tvPayState = Utils.findRequiredViewAsType(source, R.id.tv_pay_state, "field 'tvPayState'", TextView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.topDesc = Utils.findRequiredViewAsType(source, R.id.tv_state_desc, "field 'topDesc'", TextView.class);
  }

  /**
   * Meant to run when the fragment's views are destroyed.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailsFragment_CN target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views that belong to a destroyed layout.
    // Code that touches these fields after unbind will see null.
    target.tv_right = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.tvGoodsName = null;
    target.tvCreateTime = null;
    target.tvSupplier = null;
    target.tvSupplierName = null;
    target.tvNetWeight = null;
    target.tvGrossWeight = null;
    target.tvFirstTare = null;
    target.tvSecondTare = null;
    target.tvUnitPriceWeight = null;
    target.tvPurchaserEnterpriseName = null;
    target.tvPurchaserName = null;
    target.tvPurchaserMobile = null;
    target.tvOrderNo = null;
    target.btRelation = null;
    target.tvFluctuationPrice = null;
    target.tvTotalMoney = null;
    target.llFinal = null;
    target.linearConfirmPrice = null;
    target.linearShowPrice = null;
    target.mEditPrice = null;
    target.tvConfirmPrice = null;
    target.linearAgency = null;
    target.linear_final_price = null;
    target.tvFinalPrice = null;
    target.tvPayState = null;
    target.tvOrderState = null;
    target.topDesc = null;

    // The anonymous listeners hold the target, so they are removed from the views to drop that
    // reference as well.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    btRelationView.setOnClickListener(null);
    btRelationView = null;
    tvConfirmPriceView.setOnClickListener(null);
    tvConfirmPriceView = null;
  }
}
