/*
 * Butter Knife binding for CnShopActivity. It fills the single tv_title field from the layout,
 * searching under the window's decor view by default, and clears the field again on unbind.
 */
package com.melletix.platform.grower.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class CnShopActivity_ViewBinding implements Unbinder {
  private CnShopActivity target;

  @UiThread
  public CnShopActivity_ViewBinding(CnShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CnShopActivity_ViewBinding(CnShopActivity target, View source) {
    this.target = target;

    // This throws if tv_title is missing from the layout or is not a TextView.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CnShopActivity target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
  }
}
