/*
 * Binds SelectVerifyStyleActivity's views: the constructor looks up each required view under the
 * source, stores the ones the activity keeps as fields, and attaches one debounced click listener
 * per control, and unbind reverses this. The one-argument constructor searches the window's decor
 * view, so it must run after the content view is set, because Butterknife's findRequiredView
 * throws when an id is missing.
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

public class SelectVerifyStyleActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private SelectVerifyStyleActivity target;
  /**
   * These views are held here so unbind can detach their listeners, including the two texts the
   * activity has no field for.
   */
  private View linearWriteView;
  private View linearCanmerView;
  private View ivAgreeSysView;
  private View userAgreementView;
  private View userPrivacyView;

  @UiThread
  public SelectVerifyStyleActivity_ViewBinding(SelectVerifyStyleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectVerifyStyleActivity_ViewBinding(final SelectVerifyStyleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.linear_write, "field 'linearWrite' and method 'onViewClicked'");
    target.linearWrite = Utils.castView(view, R.id.linear_write, "field 'linearWrite'", LinearLayout.class);
    linearWriteView = view;
    view.setOnClickListener(new SelectVerifyStyleWriteClickListener(this, target));
      
    view = Utils.findRequiredView(source, R.id.linear_canmer, "field 'linearCanmer' and method 'onViewClicked'");
    target.linearCanmer = Utils.castView(view, R.id.linear_canmer, "field 'linearCanmer'", LinearLayout.class);
    linearCanmerView = view;
    view.setOnClickListener(new SelectVerifyStyleCanmerClickListener(this, target));
      
    // tv_title is bound only as a field and gets no click listener.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_agree_sys, "field 'ivAgreeSys' and method 'onViewClicked'");
    target.ivAgreeSys = Utils.castView(view, R.id.iv_agree_sys, "field 'ivAgreeSys'", ImageView.class);
    ivAgreeSysView = view;
    view.setOnClickListener(new SelectVerifyStyleAgreeClickListener(this, target));
      
    // The agreement and privacy texts get listeners but no field on the activity.
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onViewClicked'");
    userAgreementView = view;
    view.setOnClickListener(new SelectVerifyStyleAgreementClickListener(this, target));
      
    view = Utils.findRequiredView(source, R.id.tv_user_privacy, "method 'onViewClicked'");
    userPrivacyView = view;
    view.setOnClickListener(new SelectVerifyStyleClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectVerifyStyleActivity target = this.target;
    // The target is cleared before anything else, so a repeated unbind fails here instead of
    // touching views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearWrite = null;
    target.linearCanmer = null;
    target.title = null;
    target.ivAgreeSys = null;

    linearWriteView.setOnClickListener(null);
    linearWriteView = null;
    linearCanmerView.setOnClickListener(null);
    linearCanmerView = null;
    ivAgreeSysView.setOnClickListener(null);
    ivAgreeSysView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    userPrivacyView.setOnClickListener(null);
    userPrivacyView = null;
      
  }
}
