/*
 * Binds CnUpdateRecordFragment's title field to the layout's tv_title and clears it on unbind; the
 * lookup throws if the view is missing or is not a TextView.
 */
package com.melletix.platform.grower.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class CnUpdateRecordFragment_ViewBinding implements Unbinder {
  private CnUpdateRecordFragment target;

  @UiThread
  public CnUpdateRecordFragment_ViewBinding(CnUpdateRecordFragment target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CnUpdateRecordFragment target = this.target;
    // A second unbind throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
  }
}
