/*
 * Runs the withdrawal screen: an amount field driven by an in-app keyboard, the available balance,
 * the chosen bank card and a password dialog. initView sets up the keyboard and the input, then
 * starts the presenter chain. showMerchantQuery stores the balance and asks for bank cards, and
 * showBankList caches them so the card picker and showDefaultBank can use that list. Submitting an
 * amount goes through showPwdInput to the presenter's SMS request, and showWithdrawService later
 * opens the password dialog with the fee details. showError closes any open dialog and hands off
 * to a web page before finishing.
 */
package com.melletix.platform.ui.cainong;

import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.WithdrawContract;
import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.model.bean.RespBankListBean;
import com.melletix.platform.model.bean.RespWithdrawServiceBean;
import com.melletix.platform.model.bean.new_request.RmerchantQueryBean;
import com.melletix.platform.presenter2.WithdrawPresenter;
import com.melletix.platform.ui.dialog.DialogPwdInputFragment;
import com.melletix.platform.ui.dialog.DialogSelectBankCardFragment;
import com.melletix.platform.util.DecimalInputFilter;
import com.melletix.platform.util.DensityUtils;

import java.util.Map;

/**
 * 提现
 */
public class WithdrawalActivity extends BaseActivity<WithdrawPresenter> implements WithdrawContract.View2 {

  @BindView(R.id.title_txt)
  TextView tv_title;
  @BindView(R.id.keyboard_view)
  KeyboardView keyboardView;
  @BindView(R.id.et_withdrawal_amount)
  EditText et_withdrawal_amount;
  @BindView(R.id.tv_bank_info)
  TextView tv_bank_info;
  @BindView(R.id.tv_payment_date)
  TextView tv_payment_date;
  @BindView(R.id.tv_available_balance)
  TextView tv_available_balance;
  @BindView(R.id.tv_error_hint)
  TextView tvErrorHint;
  @BindView(R.id.ll_withdrawal_all)
  LinearLayout llWithdrawalAll;
  /**
   * Available balance from showMerchantQuery; it is 0.0 until that arrives, and 'withdraw all'
   * would enter 0.0 before then.
   */
  double balance;
  private Keyboard keyboard;
  private KeyboardView.OnKeyboardActionListener keyboardListener = new WithdrawalKeyboardListener(this);
  /**
   * Last non-empty bank list from showBankList; it is null until then and is passed unchanged to
   * the card picker.
   */
  private RespBankListBean bankList = null;
  /**
   * Set by showWithdrawService; showError checks its isShown flag before dismissing it.
   */
  DialogPwdInputFragment pwdInputFragment;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_withdrawal;
  }

  @Override
  protected void initInject() {
    getActivityComponent().inject(this);
  }

  @Override
  protected void initView() {
    tv_title.setText("提现");
    keyboard = new Keyboard(mContext, R.xml.symbols_withdrawal);
    keyboardView.setEnabled(true);
    keyboardView.setPreviewEnabled(false);
    keyboardView.setKeyboard(keyboard);
    keyboardView.setOnKeyboardActionListener(keyboardListener);
    et_withdrawal_amount.requestFocus();
    // Stops the framework from restoring the amount text when the activity is recreated.
    et_withdrawal_amount.setSaveEnabled(false);
    DensityUtils.showKeyboard(et_withdrawal_amount);
    et_withdrawal_amount.setFilters(new InputFilter[]{new DecimalInputFilter().createFilter(2)});
    et_withdrawal_amount.addTextChangedListener(new WithdrawalAmountWatcher(this));
    mPresenter.unbindBankCard();
  }

  //弹出输入密码框
  final void showPwdInput(String amount) {
    // Only asks the presenter to send an SMS code for the amount; the password dialog itself is
    // built later, in showWithdrawService.
    mPresenter.sendSmsCode(amount);
  }

  @Override
  public void showError(String recordOrderNo) {
    if (pwdInputFragment != null && pwdInputFragment.isShown) {
      pwdInputFragment.dismiss();
    }
    // Clears the amount, hands off to PublicWebActivity with type 32 and this record number, then
    // closes this screen.
    et_withdrawal_amount.setText("");
    Intent intent = new Intent(this, PublicWebActivity.class);
    intent.putExtra("type", 32);
    intent.putExtra("recordOrderNo", recordOrderNo);
    intent.putExtra("orderType", "1");
    startActivity(intent);
    finish();
  }

  @Override
  public void hideLoading() {
    dismissLoading();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void showDefaultBank(RespBankListBean.DataBean item) {
    // Shows the bank name with the card's last four digits, so a number ending in 1234 gives
    // 'Name(1234)'; substring throws for a number shorter than four characters.
    tv_bank_info.setText(item.getBankName() + "(" + item.getBankNo().substring(item.getBankNo().length() - 4, item.getBankNo().length()) + ")");
    // The chosen card is now the default one in the cached list and no other is, so this relies
    // on showBankList having already stored a list.
    for (RespBankListBean.DataBean bankBean : bankList.getResult()) {
      bankBean.setIsDefault(bankBean.getId() == item.getId() ? 1 : 0);
    }
  }

  @Override
  public void showBankList(RespBankListBean result) {
    // A null or empty result leaves the cached list and the shown card untouched.
    if (result != null && result.getResult() != null && result.getResult().size() > 0) {
      bankList = result;
      for (RespBankListBean.DataBean item : result.getResult()) {
        // If several cards are flagged as default, the label ends up showing the last one.
        if (item.getIsDefault() == 1) {
          tv_bank_info.setText(item.getBankName() + "(" + item.getBankNo().substring(item.getBankNo().length() - 4, item.getBankNo().length()) + ")");
        }
      }
    }
  }

  @Override
  public void showWithdrawService(String amount, RespWithdrawServiceBean dataBean) {
    pwdInputFragment = DialogPwdInputFragment.newInstance(amount,
        dataBean.getResult().getServiceAmount(),
        dataBean.getResult().getRate(),
        dataBean.getResult().getFree());
    pwdInputFragment.setOnMyClickListener(new WithdrawalPwdListener(this));
    pwdInputFragment.show(getSupportFragmentManager(), "dialog_pwd_input");
  }

  @Override
  public void showWithdrawInfo(Map<String, String> map) {

  }

  @Override
  public void onUnbind() {

  }

  @Override
  public void onWithdrawSuccess() {

  }

  @Override
  public void onComplete() {

  }

  @OnClick({R.id.cons_select_bank, R.id.ll_withdrawal_all, R.id.iv_title_back})
  public void onViewClicked(View view) {
    // Drops taps that come within 500 ms of the previous one, on top of the binding's own
    // debouncing.
    if (ClickThrottle.getInstance().isWithin500Ms()) {
      return;
    }
    switch (view.getId()) {
      case R.id.iv_title_back:
        finish();
        break;

      case R.id.cons_select_bank:
        DialogSelectBankCardFragment fragment = DialogSelectBankCardFragment.newInstance(bankList);
        fragment.setOnMyClickListener(new WithdrawalBankSelectListener(this));
        fragment.show(getSupportFragmentManager(), "dialog_select_bank");
        break;
      case R.id.ll_withdrawal_all:
        // String concatenation uses Double.toString, so a balance of 100 fills in '100.0' and
        // 1234.5 fills in '1234.5'; the cursor then moves to the end.
        et_withdrawal_amount.setText(balance + "");
        et_withdrawal_amount.setSelection(et_withdrawal_amount.getText().toString().length());
        break;
    }
  }

  @Override
  public void showMerchantQuery(RmerchantQueryBean bean) {
    RmerchantQueryBean.DataBean dataBean = bean.getResult();
    // Throws NumberFormatException if the balance string is not a number, and then neither the
    // label nor the bank list gets loaded.
    balance = Double.valueOf(dataBean.getBalance1());
    tv_available_balance.setText("可用余额¥" + dataBean.getBalance1() + "，");
    mPresenter.loadBankList();
  }

  @Override
  public void onCheckSuccess() {
    mPresenter.loadBankList();
  }

  @Override
  public void onFinish() {

  }

  @Override
  public void onSendSuccess() {

  }

  @Override
  public void onPasswordSet() {

  }

  @Override
  public void onBankSet() {

  }

  @Override
  public void onSmsSent() {

  }

  @Override
  public void onAutoWithdrawSet() {

  }
}
