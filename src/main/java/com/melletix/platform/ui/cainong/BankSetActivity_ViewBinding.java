/*
 * Butter Knife binding for the withdrawal-settings screen. The constructor finds the title,
 * checkbox and row in the given root and stores them in the activity's fields, and unbind sets
 * those fields back to null. Create it only after the layout is set, and unbind it at most once.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class BankSetActivity_ViewBinding implements Unbinder {
  private BankSetActivity target;

  @UiThread
  public BankSetActivity_ViewBinding(BankSetActivity target) {
    // The one-argument form searches from the window's decor view, so the activity's content view
    // must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankSetActivity_ViewBinding(BankSetActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.bank_set_btn = Utils.findRequiredViewAsType(source, R.id.bank_set_btn, "field 'bank_set_btn'", CheckBox.class);
    target.bank_set_btn_lin = Utils.findRequiredViewAsType(source, R.id.bank_set_btn_lin, "field 'bank_set_btn_lin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankSetActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.bank_set_btn = null;
    target.bank_set_btn_lin = null;
  }
}
