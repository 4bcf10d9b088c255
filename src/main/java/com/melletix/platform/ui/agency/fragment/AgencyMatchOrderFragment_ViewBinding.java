/*
 * Binds the ten view fields of AgencyMatchOrderFragment to views found by id in the given root,
 * and releases them again through ButterKnife's Unbinder. The constructor assigns each field from
 * a required lookup, and unbind nulls the same ten fields.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class AgencyMatchOrderFragment_ViewBinding implements Unbinder {
  private AgencyMatchOrderFragment target;

  @UiThread
  public AgencyMatchOrderFragment_ViewBinding(AgencyMatchOrderFragment target, View source) {
    this.target = target;

    // Each required lookup throws when the id is missing or the view has another type, and the
    // quoted field name goes into that error message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRealWeight = Utils.findRequiredViewAsType(source, R.id.tv_real_weight, "field 'tvRealWeight'", TextView.class);
    target.tvPfsName = Utils.findRequiredViewAsType(source, R.id.tv_pfs_name, "field 'tvPfsName'", TextView.class);
    target.linearSelectPfs = Utils.findRequiredViewAsType(source, R.id.linear_select_pfs, "field 'linearSelectPfs'", LinearLayout.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvPzgg = Utils.findRequiredViewAsType(source, R.id.tv_pzgg, "field 'tvPzgg'", TextView.class);
    target.editInputGoodsWeight = Utils.findRequiredViewAsType(source, R.id.edit_input_goods_weight, "field 'editInputGoodsWeight'", EditText.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // The view with id linear_pzgg is stored in the field named linearLayout, which the fragment
    // uses as the click target for choosing a pzgg.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linear_pzgg, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencyMatchOrderFragment target = this.target;
    // target doubles as the bound flag: after the first unbind it is null, so a second call throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRealWeight = null;
    target.tvPfsName = null;
    target.linearSelectPfs = null;
    target.tvGoodsName = null;
    target.tvPzgg = null;
    target.editInputGoodsWeight = null;
    target.tvConfirm = null;
    target.linearLayout = null;
  }
}
