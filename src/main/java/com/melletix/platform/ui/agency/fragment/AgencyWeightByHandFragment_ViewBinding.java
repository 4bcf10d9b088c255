/*
 * Connects AgencyWeightByHandFragment's annotated fields to views inside a given root view and
 * routes clicks on three of them to onViewClicked. The constructor looks up each view by id and
 * assigns it to the fragment. Each description string names the field or method in the error
 * raised for a missing or wrongly typed view. The three clickable views are also kept here, so
 * unbind can remove their listeners after clearing every fragment field, which leaves the fragment
 * holding no view references.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class AgencyWeightByHandFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind; null marks the binding as already
   * released.
   */
  private AgencyWeightByHandFragment target;

  /**
   * Kept, like the two fields below, only so unbind can detach this view's listener.
   */
  private View iconAddView;

  private View iconJianView;

  private View relativeFinishView;

  @UiThread
  public AgencyWeightByHandFragment_ViewBinding(final AgencyWeightByHandFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails rather than returning null when the id is absent or the view
    // has another type, so every bound field is non-null after construction.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    // The view is looked up once, cast into the field and reused for the listener, so the field
    // and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.icon_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.icon_add, "field 'ivAdd'", ImageView.class);
    iconAddView = view;
    // DebouncingOnClickListener swallows clicks that arrive before its posted reset runs on the
    // main thread, so a burst of taps reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_jian, "field 'ivJian' and method 'onViewClicked'");
    target.ivJian = Utils.castView(view, R.id.icon_jian, "field 'ivJian'", ImageView.class);
    iconJianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views get no listeners; only their references are assigned.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvFarmerName = Utils.findRequiredViewAsType(source, R.id.tv_farmer_name, "field 'tvFarmerName'", TextView.class);
    target.linearSelectPay = Utils.findRequiredViewAsType(source, R.id.linear_select_pay, "field 'linearSelectPay'", LinearLayout.class);
    target.editInputWeight = Utils.findRequiredViewAsType(source, R.id.edit_input_weight, "field 'editInputWeight'", EditText.class);
    target.editInputTareWeight = Utils.findRequiredViewAsType(source, R.id.edit_input_tare_weight, "field 'editInputTareWeight'", EditText.class);
    target.editInputTareWeight2 = Utils.findRequiredViewAsType(source, R.id.edit_input_tare_weight2, "field 'editInputTareWeight2'", EditText.class);
    target.editInputPrice = Utils.findRequiredViewAsType(source, R.id.edit_input_price, "field 'editInputPrice'", EditText.class);
    target.tvBz = Utils.findRequiredViewAsType(source, R.id.tv_bz, "field 'tvBz'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
    target.tvFinalPrice = Utils.findRequiredViewAsType(source, R.id.tv_final_price, "field 'tvFinalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_finish, "field 'relativeFinish' and method 'onViewClicked'");
    target.relativeFinish = Utils.castView(view, R.id.relative_finish, "field 'relativeFinish'", RelativeLayout.class);
    relativeFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPriceMark = Utils.findRequiredViewAsType(source, R.id.tv_price_remark, "field 'tvPriceMark'", TextView.class);
    target.linearSecond = Utils.findRequiredViewAsType(source, R.id.linear_second, "field 'linearSecond'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencyWeightByHandFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields lets the view hierarchy be released while the fragment object
    // lives on.
    target.ivCheck = null;
    target.ivAdd = null;
    target.ivJian = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvFarmerName = null;
    target.linearSelectPay = null;
    target.editInputWeight = null;
    target.editInputTareWeight = null;
    target.editInputTareWeight2 = null;
    target.editInputPrice = null;
    target.tvBz = null;
    target.tvOrderNum = null;
    target.tvOk = null;
    target.tvFinalPrice = null;
    target.relativeFinish = null;
    target.tvPriceMark = null;
    target.linearSecond = null;

    // Listeners are removed through this class's own references, since the fragment's copies were
    // nulled above.
    iconAddView.setOnClickListener(null);
    iconAddView = null;
    iconJianView.setOnClickListener(null);
    iconJianView = null;
    relativeFinishView.setOnClickListener(null);
    relativeFinishView = null;
  }
}
