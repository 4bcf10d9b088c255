/*
 * Looks up the activity's web container in a layout and assigns it to the activity, then clears
 * that field on unbind. The one-argument constructor searches the window's decor view, and unbind
 * empties its target reference first, so a second call throws.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class WebBankActivity_ViewBinding implements Unbinder {
  private WebBankActivity target;

  @UiThread
  public WebBankActivity_ViewBinding(WebBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebBankActivity_ViewBinding(WebBankActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or that view is not a LinearLayout.
    target.webViewContainer = Utils.findRequiredViewAsType(source, R.id.web_bank, "field 'webViewContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebBankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webViewContainer = null;
  }
}
