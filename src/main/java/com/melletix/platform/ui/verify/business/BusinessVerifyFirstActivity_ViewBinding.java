/*
 * Binds BusinessVerifyFirstActivity's six view fields and its three clickable views: the license
 * image, the back arrow and the Next row. Each clickable view gets its own listener built with
 * this binding and the activity. The clickable views are kept in fields so unbind can remove their
 * listeners. unbind clears target first, so a repeated call fails fast.
 */
package com.melletix.platform.ui.verify.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class BusinessVerifyFirstActivity_ViewBinding implements Unbinder {
  private BusinessVerifyFirstActivity target;

  private View userBusinessPicView;

  private View titleBackView;

  private View nextView;

  @UiThread
  public BusinessVerifyFirstActivity_ViewBinding(BusinessVerifyFirstActivity target) {
    // Defaults the lookup root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessVerifyFirstActivity_ViewBinding(final BusinessVerifyFirstActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    // The license image is both a field and a click target, so it is found once and then cast, and
    // one lookup serves both roles.
    view = Utils.findRequiredView(source, R.id.iv_user_business_pic, "field 'ivUserBusinessPic' and method 'onViewClicked'");
    target.ivUserBusinessPic = Utils.castView(view, R.id.iv_user_business_pic, "field 'ivUserBusinessPic'", ImageView.class);
    userBusinessPicView = view;
    view.setOnClickListener(new VerifyFirstPicClickListener(this, target));
    target.ivCamera = Utils.findRequiredViewAsType(source, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.tvBusinessManager = Utils.findRequiredViewAsType(source, R.id.tv_business_manager, "field 'tvBusinessManager'", TextView.class);
    target.tvBusinessCode = Utils.findRequiredViewAsType(source, R.id.tv_business_code, "field 'tvBusinessCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    titleBackView = view;
    view.setOnClickListener(new VerifyFirstBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_next, "method 'onViewClicked'");
    nextView = view;
    view.setOnClickListener(new VerifyFirstNextClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessVerifyFirstActivity target = this.target;
    // Throws on a second unbind, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.ivUserBusinessPic = null;
    target.ivCamera = null;
    target.tvBusinessName = null;
    target.tvBusinessManager = null;
    target.tvBusinessCode = null;

    // Removing each listener before dropping the view reference detaches the listener objects,
    // which were constructed with this binding and the activity.
    userBusinessPicView.setOnClickListener(null);
    userBusinessPicView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
