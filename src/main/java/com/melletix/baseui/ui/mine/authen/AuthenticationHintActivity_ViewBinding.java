/*
 * Fills the hint activity's three view fields from a root view and sets them back to null on
 * unbind.
 */
package com.melletix.baseui.ui.mine.authen;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class AuthenticationHintActivity_ViewBinding implements Unbinder {
  private AuthenticationHintActivity target;

  @UiThread
  public AuthenticationHintActivity_ViewBinding(AuthenticationHintActivity target) {
    // When no root is given, views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenticationHintActivity_ViewBinding(AuthenticationHintActivity target, View source) {
    this.target = target;

    // Butterknife's required lookup throws if the id is absent or the view has another type; the
    // quoted field name goes into that error message.
    target.llHintInfoFirst = Utils.findRequiredViewAsType(source, R.id.ll_hint_info_first, "field 'llHintInfoFirst'", LinearLayout.class);
    target.llHintInfoSecond = Utils.findRequiredViewAsType(source, R.id.ll_hint_info_second, "field 'llHintInfoSecond'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthenticationHintActivity target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHintInfoFirst = null;
    target.llHintInfoSecond = null;
    target.title = null;
  }
}
