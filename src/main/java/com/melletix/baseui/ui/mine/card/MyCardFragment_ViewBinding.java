/*
 * Binds MyCardFragment's views by id and wires the share button's click. The constructor looks up
 * each required view in the inflated source and assigns it to the matching fragment field; it
 * fails if a view is missing or has the wrong type. It then sets a ShareClickListener on the share
 * button. unbind undoes this: it nulls every bound field and detaches the click listener, and it
 * may be called only once per binding.
 */
package com.melletix.baseui.ui.mine.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import com.melletix.platform.R;

public class MyCardFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind sets it to null, which marks the binding as cleared.
   */
  private MyCardFragment target;

  /**
   * Holds the share button so unbind can remove its listener later.
   */
  private View view2131297906;

  @UiThread
  public MyCardFragment_ViewBinding(final MyCardFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text is used in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.roundHeader = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.round_header, "field 'roundHeader'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRoleTag = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.tv_role_tag, "field 'tvRoleTag'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llGoodsType = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.ll_goods_type, "field 'llGoodsType'", LinearLayout.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
    target.ivVerify1 = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.iv_verify1, "field 'ivVerify1'", ImageView.class);
    target.tvVerify1 = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.tv_verify1, "field 'tvVerify1'", TextView.class);
    target.ivVerify2 = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.iv_verify2, "field 'ivVerify2'", ImageView.class);
    target.tvVerify2 = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.tv_verify2, "field 'tvVerify2'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvFriendNumber = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.tv_friend_number, "field 'tvFriendNumber'", TextView.class);
    target.tvDayNum = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.tv_day_num, "field 'tvDayNum'", TextView.class);
    target.llMyVerify = Utils.findRequiredViewAsType(source, com.melletix.platform.R.id.ll_my_verify, "field 'llMyVerify'", LinearLayout.class);
    // The share button is not stored in a fragment field; only its click is bound.
    view = Utils.findRequiredView(source, com.melletix.platform.R.id.tv_share_card, "method 'onViewClicked'");
    view2131297906 = view;
    view.setOnClickListener(new ShareClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCardFragment target = this.target;
    // A second unbind call throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its references to the destroyed view tree.
    target.tvTitle = null;
    target.roundHeader = null;
    target.tvName = null;
    target.tvRoleTag = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.llGoodsType = null;
    target.tvGoodsType = null;
    target.ivVerify1 = null;
    target.tvVerify1 = null;
    target.ivVerify2 = null;
    target.tvVerify2 = null;
    target.tvOrderNumber = null;
    target.tvFriendNumber = null;
    target.tvDayNum = null;
    target.llMyVerify = null;

    // Detaching the listener stops the button from keeping this binding and the fragment
    // reachable.
    view2131297906.setOnClickListener(null);
    view2131297906 = null;
  }
}
