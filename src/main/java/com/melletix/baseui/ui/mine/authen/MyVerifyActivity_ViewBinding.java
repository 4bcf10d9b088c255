/*
 * Binds the title text and recycler view fields of the verification list screen and hooks the
 * title back button to a click listener; unbind reverses both.
 */
package com.melletix.baseui.ui.mine.authen;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class MyVerifyActivity_ViewBinding implements Unbinder {
  private MyVerifyActivity target;

  private View backView;

  @UiThread
  public MyVerifyActivity_ViewBinding(MyVerifyActivity target) {
    // The decor view serves as the search root when none is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVerifyActivity_ViewBinding(final MyVerifyActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.rvMyVerify = Utils.findRequiredViewAsType(source, R.id.rv_my_verify, "field 'rvMyVerify'", RecyclerView.class);
    // This is a required lookup, so a missing back button throws with the quoted method name in
    // the message.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new MyVerifyClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVerifyActivity target = this.target;
    // A second unbind throws; target is cleared before the fields, so this check catches the
    // repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.rvMyVerify = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
