/*
 * Attaches click listeners to the back and proceed views of the real-name hint screen, and keeps
 * both views so unbind can detach them.
 */
package com.melletix.baseui.ui.mine.authen;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class HintRealNameActivity_ViewBinding implements Unbinder {
  private HintRealNameActivity target;

  private View backView;

  private View realNameView;

  @UiThread
  public HintRealNameActivity_ViewBinding(HintRealNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HintRealNameActivity_ViewBinding(final HintRealNameActivity target, View source) {
    this.target = target;

    View view;
    // The required lookup throws if the id is missing; the quoted method name is used in that
    // error.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new HintRealNameFirstClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_to_real_name, "method 'onViewClicked'");
    realNameView = view;
    view.setOnClickListener(new HintRealNameSecondClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Calling unbind twice throws, because target is set to null here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the views' path back to the activity.
    backView.setOnClickListener(null);
    backView = null;
    realNameView.setOnClickListener(null);
    realNameView = null;
  }
}
