/*
 * Butter Knife binding for CnSetRemarkActivity. It fills tv_title and set_remark_input from the
 * layout and sends save-button taps to onViewClicked through CnSetRemarkClickListener. unbind
 * undoes each of these steps.
 */
package com.melletix.platform.grower.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class CnSetRemarkActivity_ViewBinding implements Unbinder {
  private CnSetRemarkActivity target;

  private View setRemarkBtnView;

  @UiThread
  public CnSetRemarkActivity_ViewBinding(CnSetRemarkActivity target) {
    // The window's decor view is the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CnSetRemarkActivity_ViewBinding(final CnSetRemarkActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Each required lookup throws if its id is missing or the view has the wrong type.
    target.set_remark_input = Utils.findRequiredViewAsType(source, R.id.set_remark_input, "field 'set_remark_input'", EditText.class);
    view = Utils.findRequiredView(source, R.id.set_remark_btn, "method 'onViewClicked'");
    // Held so unbind can detach the click listener.
    setRemarkBtnView = view;
    view.setOnClickListener(new CnSetRemarkClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CnSetRemarkActivity target = this.target;
    // Because target is nulled first, a repeated unbind raises an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.set_remark_input = null;

    setRemarkBtnView.setOnClickListener(null);
    setRemarkBtnView = null;
  }
}
