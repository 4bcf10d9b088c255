/*
 * ButterKnife view binding for MyselfFragment. The constructor finds each annotated view in the
 * given root and assigns it to the fragment's fields. It also attaches a click listener to the six
 * click targets that lead to onViewClicked, and keeps those views so unbind can detach their
 * listeners. unbind clears every field and listener and can succeed only once.
 */
package com.melletix.baseui.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;

public class MyselfFragment_ViewBinding implements Unbinder {
  private MyselfFragment target;

  /**
   * Click-target views are kept only so that unbind can remove their listeners.
   */
  private View viewSeeCount;

  private View viewBindCardStatus;

  private View viewToSubscribe;

  private View viewRelativeHeader;

  private View viewToAccountCenter;

  private View viewToAccountCenterLin;

  @UiThread
  public MyselfFragment_ViewBinding(final MyselfFragment target, View source) {
    this.target = target;

    View view;
    target.rivHeader = Utils.findRequiredViewAsType(source, R.id.riv_header, "field 'rivHeader'", RoundedImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.tv_user_type, "field 'tvUserType'", TextView.class);
    target.tvCountMoney = Utils.findRequiredViewAsType(source, R.id.tv_count_money, "field 'tvCountMoney'", TextView.class);
    // Views that are both a field and a click target are looked up once, cast to the field's type,
    // stored and then given a listener.
    view = Utils.findRequiredView(source, R.id.iv_see_count, "field 'ivSeeCount' and method 'onViewClicked'");
    target.ivSeeCount = Utils.castView(view, R.id.iv_see_count, "field 'ivSeeCount'", ImageView.class);
    viewSeeCount = view;
    view.setOnClickListener(new SeeCountClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_bind_card_status, "field 'llBindCardStatus' and method 'onViewClicked'");
    target.llBindCardStatus = Utils.castView(view, R.id.ll_bind_card_status, "field 'llBindCardStatus'", BLLinearLayout.class);
    viewBindCardStatus = view;
    view.setOnClickListener(new BindCardStatusClickListener(this, target));
    target.tvBindCardStatus = Utils.findRequiredViewAsType(source, R.id.tv_bind_card_status, "field 'tvBindCardStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_to_subscribe, "field 'tvToSubscribe' and method 'onViewClicked'");
    target.tvToSubscribe = Utils.castView(view, R.id.tv_to_subscribe, "field 'tvToSubscribe'", TextView.class);
    viewToSubscribe = view;
    view.setOnClickListener(new SubscribeClickListener(this, target));
    target.rv_recycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rv_recycle'", RecyclerView.class);
    // The header container and the two account center views are only click targets, not fields.
    view = Utils.findRequiredView(source, R.id.relative_header, "method 'onViewClicked'");
    viewRelativeHeader = view;
    view.setOnClickListener(new RelativeHeaderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_to_account_center, "method 'onViewClicked'");
    viewToAccountCenter = view;
    view.setOnClickListener(new AccountCenterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_to_account_center_lin, "method 'onViewClicked'");
    viewToAccountCenterLin = view;
    // MyselfViewClickListener forwards the click to onViewClicked after ButterKnife's debounce.
    view.setOnClickListener(new MyselfViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyselfFragment target = this.target;
    // A second unbind fails here, because target is nulled on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivHeader = null;
    target.tvUserName = null;
    target.tvUserType = null;
    target.tvCountMoney = null;
    target.ivSeeCount = null;
    target.llBindCardStatus = null;
    target.tvBindCardStatus = null;
    target.tvToSubscribe = null;
    target.rv_recycle = null;

    // Removing the listeners drops the views' references to the listener objects, which hold the
    // fragment, so these views no longer call into it.
    viewSeeCount.setOnClickListener(null);
    viewSeeCount = null;
    viewBindCardStatus.setOnClickListener(null);
    viewBindCardStatus = null;
    viewToSubscribe.setOnClickListener(null);
    viewToSubscribe = null;
    viewRelativeHeader.setOnClickListener(null);
    viewRelativeHeader = null;
    viewToAccountCenter.setOnClickListener(null);
    viewToAccountCenter = null;
    viewToAccountCenterLin.setOnClickListener(null);
    viewToAccountCenterLin = null;
  }
}
