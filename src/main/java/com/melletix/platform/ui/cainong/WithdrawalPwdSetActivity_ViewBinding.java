/*
 * Wires the password screen's views and taps from a layout root into the activity, and undoes this
 * on unbind. Eleven fields get views cast to their declared types, including the custom
 * PasswordKeyboardView. The get-code label and the back button send taps through debounced
 * listeners to onViewClicked. Those two click views are kept here so that unbind can detach their
 * listeners after nulling the fields.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.melletix.platform.widget.PasswordKeyboardView;

public class WithdrawalPwdSetActivity_ViewBinding implements Unbinder {
  private WithdrawalPwdSetActivity target;

  /**
   * Kept only so unbind can detach the listener from the get-code label.
   */
  private View viewVcode;

  private View viewTitleBack;

  @UiThread
  public WithdrawalPwdSetActivity_ViewBinding(WithdrawalPwdSetActivity target) {
    // The decor view is the root of the whole activity window, so every id is searched there.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Throws on the first missing id or wrongly typed view, so the layout must hold all of them.
   */
  @UiThread
  public WithdrawalPwdSetActivity_ViewBinding(final WithdrawalPwdSetActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_txt, "field 'tv_title'");
    target.tv_title = Utils.castView(view, R.id.title_txt, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_hint_one, "field 'tv_hint_one'");
    target.tv_hint_one = Utils.castView(view, R.id.tv_hint_one, "field 'tv_hint_one'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_hint_two, "field 'tv_hint_two'");
    target.tv_hint_two = Utils.castView(view, R.id.tv_hint_two, "field 'tv_hint_two'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pwd_one, "field 'tv_pwd_one'");
    target.tv_pwd_one = Utils.castView(view, R.id.tv_pwd_one, "field 'tv_pwd_one'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pwd_two, "field 'tv_pwd_two'");
    target.tv_pwd_two = Utils.castView(view, R.id.tv_pwd_two, "field 'tv_pwd_two'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pwd_three, "field 'tv_pwd_three'");
    target.tv_pwd_three = Utils.castView(view, R.id.tv_pwd_three, "field 'tv_pwd_three'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pwd_four, "field 'tv_pwd_four'");
    target.tv_pwd_four = Utils.castView(view, R.id.tv_pwd_four, "field 'tv_pwd_four'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pwd_five, "field 'tv_pwd_five'");
    target.tv_pwd_five = Utils.castView(view, R.id.tv_pwd_five, "field 'tv_pwd_five'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pwd_six, "field 'tv_pwd_six'");
    target.tv_pwd_six = Utils.castView(view, R.id.tv_pwd_six, "field 'tv_pwd_six'", TextView.class);
    // The cast fails unless the layout declares this id as a PasswordKeyboardView or a subclass of
    // it.
    view = Utils.findRequiredView(source, R.id.keyboard_view, "field 'keyboardView'");
    target.keyboardView = Utils.castView(view, R.id.keyboard_view, "field 'keyboardView'", PasswordKeyboardView.class);
    // A single lookup feeds both the field and the tap handler.
    view = Utils.findRequiredView(source, R.id.tv_vcode, "field 'tvVcode' and method 'onViewClicked'");
    target.tvVcode = Utils.castView(view, R.id.tv_vcode, "field 'tvVcode'", TextView.class);
    viewVcode = view;
    // Drops clicks that arrive before the debouncer re-enables itself on the next main-thread
    // post.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back button is bound only for its tap; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    viewTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalPwdSetActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of repeating the clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_hint_one = null;
    target.tv_hint_two = null;
    target.tv_pwd_one = null;
    target.tv_pwd_two = null;
    target.tv_pwd_three = null;
    target.tv_pwd_four = null;
    target.tv_pwd_five = null;
    target.tv_pwd_six = null;
    target.keyboardView = null;
    target.tvVcode = null;

    // Removing the listeners releases their captured reference to the activity.
    viewVcode.setOnClickListener(null);
    viewVcode = null;
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
  }
}
