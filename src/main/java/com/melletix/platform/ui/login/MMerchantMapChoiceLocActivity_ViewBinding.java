/*
 * Binds the map activity's title TextView, its one annotated view, by looking it up from the
 * window's decor view; unbind clears it and throws if called a second time.
 */
package com.melletix.platform.ui.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class MMerchantMapChoiceLocActivity_ViewBinding implements Unbinder {
  private MMerchantMapChoiceLocActivity target;

  @UiThread
  public MMerchantMapChoiceLocActivity_ViewBinding(MMerchantMapChoiceLocActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MMerchantMapChoiceLocActivity_ViewBinding(MMerchantMapChoiceLocActivity target,
      View source) {
    this.target = target;

    // Throws if the layout has no tv_title or that view is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MMerchantMapChoiceLocActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
