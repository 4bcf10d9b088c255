/*
 * Butter Knife binding for CnSellCodeActivity. The constructor looks up five views by id into the
 * activity's fields and sends taps on the download row to onViewClicked through
 * CnSellCodeClickListener. unbind clears the same fields and detaches that listener.
 */
package com.melletix.platform.grower.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class CnSellCodeActivity_ViewBinding implements Unbinder {
  private CnSellCodeActivity target;

  private View downloadQrcodeView;

  @UiThread
  public CnSellCodeActivity_ViewBinding(CnSellCodeActivity target) {
    // The window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CnSellCodeActivity_ViewBinding(final CnSellCodeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing or the view is not of the stated type, and
    // the message names the field.
    target.ivQr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'ivQr'", ImageView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.tv_qr = Utils.findRequiredViewAsType(source, R.id.tv_qr, "field 'tv_qr'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_download_qrcode, "method 'onViewClicked'");
    // Kept so unbind can remove the click listener.
    downloadQrcodeView = view;
    view.setOnClickListener(new CnSellCodeClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CnSellCodeActivity target = this.target;
    // Because target is cleared first, a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQr = null;
    target.llContent = null;
    target.tv_username = null;
    target.tv_qr = null;
    target.tv_title = null;

    downloadQrcodeView.setOnClickListener(null);
    downloadQrcodeView = null;
  }
}
