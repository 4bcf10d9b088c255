/*
 * Binds RealNameSuccessActivity's annotated fields to views under a root view and attaches click
 * listeners to the back and commit views. The constructor fills each field and keeps both
 * clickable views. unbind may be called only once; it nulls the fields and detaches both
 * listeners.
 */
package com.melletix.baseui.ui.mine.authen;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class RealNameSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind so a repeated call can be detected.
   */
  private RealNameSuccessActivity target;

  private View viewIvTitleBack;

  private View viewTvCommit;

  @UiThread
  public RealNameSuccessActivity_ViewBinding(RealNameSuccessActivity target) {
    // Searches the activity window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealNameSuccessActivity_ViewBinding(final RealNameSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, with the field name in its message, if the id is absent or the view has
    // the wrong type.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
    target.llRealName = Utils.findRequiredViewAsType(source, R.id.ll_real_name, "field 'llRealName'", LinearLayout.class);
    target.tvRealIdCard = Utils.findRequiredViewAsType(source, R.id.tv_real_id_card, "field 'tvRealIdCard'", TextView.class);
    target.llIdcard = Utils.findRequiredViewAsType(source, R.id.ll_idcard, "field 'llIdcard'", LinearLayout.class);
    target.tvRealTime = Utils.findRequiredViewAsType(source, R.id.tv_real_time, "field 'tvRealTime'", TextView.class);
    target.tvFailInfo = Utils.findRequiredViewAsType(source, R.id.tv_fail_info, "field 'tvFailInfo'", TextView.class);
    target.llFailInfo = Utils.findRequiredViewAsType(source, R.id.ll_fail_info, "field 'llFailInfo'", LinearLayout.class);
    target.llVerify = Utils.findRequiredViewAsType(source, R.id.ll_verify, "field 'llVerify'", LinearLayout.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", LinearLayout.class);
    target.rivFace = Utils.findRequiredViewAsType(source, R.id.riv_face, "field 'rivFace'", RoundedImageView.class);
    target.llFace = Utils.findRequiredViewAsType(source, R.id.ll_face, "field 'llFace'", LinearLayout.class);
    // Here the back view gets RealNameSuccessFirstClickListener and the commit view gets
    // RealNameSuccessSecondClickListener; each is built with this binding and the activity.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    viewIvTitleBack = view;
    view.setOnClickListener(new RealNameSuccessFirstClickListener(this, target));
    // The commit view has no field in this activity, so only its reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    viewTvCommit = view;
    view.setOnClickListener(new RealNameSuccessSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RealNameSuccessActivity target = this.target;
    // Throws on a second call rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.tvRealName = null;
    target.llRealName = null;
    target.tvRealIdCard = null;
    target.llIdcard = null;
    target.tvRealTime = null;
    target.tvFailInfo = null;
    target.llFailInfo = null;
    target.llVerify = null;
    target.ivStatus = null;
    target.tvStatus = null;
    target.errorView = null;
    target.rivFace = null;
    target.llFace = null;

    // Detaching the listeners leaves the views holding no listener built with the activity.
    viewIvTitleBack.setOnClickListener(null);
    viewIvTitleBack = null;
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
  }
}
