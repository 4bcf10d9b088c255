/*
 * Looks up the title text view and the web view container in the inflated layout and assigns them
 * to the fragment's fields, then clears them on unbind. findRequiredViewAsType throws if an id is
 * missing or the view has the wrong type.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class AccountsFragment_CN_ViewBinding implements Unbinder {
  private AccountsFragment_CN target;

  @UiThread
  public AccountsFragment_CN_ViewBinding(AccountsFragment_CN target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llWebview = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'llWebview'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountsFragment_CN target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llWebview = null;
  }
}
