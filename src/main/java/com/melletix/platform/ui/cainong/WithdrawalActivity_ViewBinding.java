/*
 * Wires the withdrawal screen's views and taps from a layout root into the activity, and undoes
 * this on unbind. Eight fields get views cast to their declared types. The bank selector, the
 * 'withdraw all' row and the back button route taps through debounced listeners to onViewClicked,
 * which switches on the view id. Those three click views are kept here so that unbind can detach
 * their listeners after nulling the fields.
 */
package com.melletix.platform.ui.cainong;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  private WithdrawalActivity target;

  /**
   * Held only so unbind can remove the listener from this view.
   */
  private View viewWithdrawalAll;

  private View viewSelectBank;

  private View viewTitleBack;

  @UiThread
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    // Searching the decor view covers the activity's whole window content.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Throws if any required id is missing or its view is not of the field's type, so the layout
   * must contain every one of them.
   */
  @UiThread
  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_txt, "field 'tv_title'");
    target.tv_title = Utils.castView(view, R.id.title_txt, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.keyboard_view, "field 'keyboardView'");
    target.keyboardView = Utils.castView(view, R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
    view = Utils.findRequiredView(source, R.id.et_withdrawal_amount, "field 'et_withdrawal_amount'");
    target.et_withdrawal_amount = Utils.castView(view, R.id.et_withdrawal_amount, "field 'et_withdrawal_amount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_bank_info, "field 'tv_bank_info'");
    target.tv_bank_info = Utils.castView(view, R.id.tv_bank_info, "field 'tv_bank_info'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_payment_date, "field 'tv_payment_date'");
    target.tv_payment_date = Utils.castView(view, R.id.tv_payment_date, "field 'tv_payment_date'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_available_balance, "field 'tv_available_balance'");
    target.tv_available_balance = Utils.castView(view, R.id.tv_available_balance, "field 'tv_available_balance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_error_hint, "field 'tvErrorHint'");
    target.tvErrorHint = Utils.castView(view, R.id.tv_error_hint, "field 'tvErrorHint'", TextView.class);
    // One lookup serves both the field and the click handler, so the error text names both.
    view = Utils.findRequiredView(source, R.id.ll_withdrawal_all, "field 'llWithdrawalAll' and method 'onViewClicked'");
    target.llWithdrawalAll = Utils.castView(view, R.id.ll_withdrawal_all, "field 'llWithdrawalAll'", LinearLayout.class);
    viewWithdrawalAll = view;
    // Drops clicks that arrive before the debouncer re-enables itself on the next main-thread
    // post.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound only for its click; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.cons_select_bank, "method 'onViewClicked'");
    viewSelectBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    WithdrawalActivity target = this.target;
    // Nulling target first makes any second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.keyboardView = null;
    target.et_withdrawal_amount = null;
    target.tv_bank_info = null;
    target.tv_payment_date = null;
    target.tv_available_balance = null;
    target.tvErrorHint = null;
    target.llWithdrawalAll = null;

    // Removing the listeners drops their captured reference to the activity.
    viewWithdrawalAll.setOnClickListener(null);
    viewWithdrawalAll = null;
    viewSelectBank.setOnClickListener(null);
    viewSelectBank = null;
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
  }
}
