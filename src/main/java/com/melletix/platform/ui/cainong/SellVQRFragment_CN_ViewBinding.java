/*
 * Binds the title, QR image and back button views of the layout into the fragment's fields on
 * construction, and nulls them again on unbind. Each lookup uses findRequiredViewAsType, which
 * throws when a view is missing or has the wrong class.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class SellVQRFragment_CN_ViewBinding implements Unbinder {
  private SellVQRFragment_CN target;

  @UiThread
  public SellVQRFragment_CN_ViewBinding(SellVQRFragment_CN target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivQr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'ivQr'", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellVQRFragment_CN target = this.target;
    // Guards against unbinding twice. The target is cleared before the fields, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivQr = null;
    target.ivBack = null;
  }
}
