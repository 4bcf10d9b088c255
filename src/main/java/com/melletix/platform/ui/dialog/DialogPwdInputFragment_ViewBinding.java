/*
 * Wires DialogPwdInputFragment to its layout. The twelve view fields are found and cast by id, and
 * the forget-password and close views, which have no fields, get click listeners. unbind nulls
 * every field and detaches both listeners, after which the fragment's view fields are all null.
 * Each of the two listener objects is built from this binding and the fragment and is attached to
 * exactly one view.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.melletix.platform.widget.PasswordKeyboardView;

public class DialogPwdInputFragment_ViewBinding implements Unbinder {
  private DialogPwdInputFragment target;

  private View forgetPwdView;
  private View closeView;

  @UiThread
  public DialogPwdInputFragment_ViewBinding(final DialogPwdInputFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step, and fails with the quoted description if
    // the id is missing or the view has another type. Each field bound here therefore needs a
    // matching view in the source layout.
    target.tv_pwd_one = Utils.findRequiredViewAsType(source, R.id.tv_pwd_one, "field 'tv_pwd_one'", TextView.class);
    target.tv_pwd_two = Utils.findRequiredViewAsType(source, R.id.tv_pwd_two, "field 'tv_pwd_two'", TextView.class);
    target.tv_pwd_three = Utils.findRequiredViewAsType(source, R.id.tv_pwd_three, "field 'tv_pwd_three'", TextView.class);
    target.tv_pwd_four = Utils.findRequiredViewAsType(source, R.id.tv_pwd_four, "field 'tv_pwd_four'", TextView.class);
    target.tv_pwd_five = Utils.findRequiredViewAsType(source, R.id.tv_pwd_five, "field 'tv_pwd_five'", TextView.class);
    target.tv_pwd_six = Utils.findRequiredViewAsType(source, R.id.tv_pwd_six, "field 'tv_pwd_six'", TextView.class);
    // The view with id keyboard_view must be a PasswordKeyboardView, because initView calls
    // setIOnKeyboardListener and the other keyboard setters on it.
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", PasswordKeyboardView.class);
    target.tvTaxrate = Utils.findRequiredViewAsType(source, R.id.tv_taxrate, "field 'tvTaxrate'", TextView.class);
    target.tvWithdrawalMoney = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_money, "field 'tvWithdrawalMoney'", TextView.class);
    target.tvDeductionAmount = Utils.findRequiredViewAsType(source, R.id.tv_deduction_amount, "field 'tvDeductionAmount'", TextView.class);
    target.tvFreeHint = Utils.findRequiredViewAsType(source, R.id.tv_free_hint, "field 'tvFreeHint'", TextView.class);
    target.llServiceAmount = Utils.findRequiredViewAsType(source, R.id.ll_service_amount, "field 'llServiceAmount'", LinearLayout.class);
    // tv_forget_pwd and rl_close are looked up without a cast, since the fragment only reacts to
    // their clicks. The saved views are what unbind later uses to remove the listeners.
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "method 'onViewClicked'");
    forgetPwdView = view;
    view.setOnClickListener(new PwdInputFragmentClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new PwdInputFragmentSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogPwdInputFragment target = this.target;
    // Because target was cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_pwd_one = null;
    target.tv_pwd_two = null;
    target.tv_pwd_three = null;
    target.tv_pwd_four = null;
    target.tv_pwd_five = null;
    target.tv_pwd_six = null;
    target.keyboardView = null;
    target.tvTaxrate = null;
    target.tvWithdrawalMoney = null;
    target.tvDeductionAmount = null;
    target.tvFreeHint = null;
    target.llServiceAmount = null;

    // The listeners are detached after the fields are cleared, using the views the constructor
    // saved.
    forgetPwdView.setOnClickListener(null);
    forgetPwdView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
