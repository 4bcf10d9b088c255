/*
 * Binds the second-step activity's title, hint and name views and routes taps on the subscribe
 * button to a listener. unbind clears the fields and the listener, and it may run only once.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class ToSubscribeSecondActivity_ViewBinding implements Unbinder {
  private ToSubscribeSecondActivity target;

  private View viewToSubscribe;

  @UiThread
  public ToSubscribeSecondActivity_ViewBinding(ToSubscribeSecondActivity target) {
    // Binding from the decor view requires the content view to be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToSubscribeSecondActivity_ViewBinding(final ToSubscribeSecondActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHintInfo = Utils.findRequiredViewAsType(source, R.id.tv_hint_info, "field 'tvHintInfo'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_to_subscribe, "method 'onViewClicked'");
    viewToSubscribe = view;
    // The view is kept in viewToSubscribe so that unbind can detach this listener.
    view.setOnClickListener(new ToSubscribeSecondActivityClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ToSubscribeSecondActivity target = this.target;
    // A null target means the bindings were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvHintInfo = null;
    target.tvName = null;

    viewToSubscribe.setOnClickListener(null);
    viewToSubscribe = null;
  }
}
