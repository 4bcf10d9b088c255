/*
 * Connects BusinessAuthorizationSimpleActivity to its layout. The constructor looks up the title
 * text and back arrow under a root view, and keeps the back arrow so unbind can detach its
 * listener. unbind then reverses each assignment, and it can run only once.
 */
package com.melletix.platform.ui.verify.business;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class BusinessAuthorizationSimpleActivity_ViewBinding implements Unbinder {
  private BusinessAuthorizationSimpleActivity target;

  private View titleBackView;

  @UiThread
  public BusinessAuthorizationSimpleActivity_ViewBinding(BusinessAuthorizationSimpleActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when binding happens.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessAuthorizationSimpleActivity_ViewBinding(final BusinessAuthorizationSimpleActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    titleBackView = view;
    view.setOnClickListener(new AuthorizationSimpleBackListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessAuthorizationSimpleActivity target = this.target;
    // A second unbind finds target already null and throws, instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
