/*
 * Binds AgencyYfFragment's title, web container and back icon from a root view; unbind nulls those
 * three fields once and throws if called again.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class AgencyYfFragment_ViewBinding implements Unbinder {
  private AgencyYfFragment target;

  @UiThread
  public AgencyYfFragment_ViewBinding(AgencyYfFragment target, View source) {
    this.target = target;

    // Each lookup fails rather than yielding null when the id is absent or the view type differs.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llWebview = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'llWebview'", LinearLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencyYfFragment target = this.target;
    // The target reference doubles as the released flag, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llWebview = null;
    target.imageView = null;
  }
}
