/*
 * Handles key presses from the custom keyboard on the withdrawal screen by editing the amount
 * field directly. Every key plays a sound named after its code and moves the cursor to the end, so
 * typing always appends and deleting always removes the last character. Confirm rejects empty
 * input, a zero value and an amount WithdrawalAmountWatcher has flagged as over balance. Otherwise
 * it calls showPwdInput, and the entered password then reaches WithdrawalPwdListener.
 */
package com.melletix.platform.ui.cainong;

import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.SoundPlayer;
import com.melletix.platform.util.ToastUtil;

class WithdrawalKeyboardListener implements KeyboardView.OnKeyboardActionListener {
    final WithdrawalActivity activity;

    WithdrawalKeyboardListener(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        LogUtil2.debug("===KeyCode====" + primaryCode);
        // The sound name is the key code plus ".mp3", for example code 49 plays "49.mp3".
        SoundPlayer.getInstance().play(primaryCode + ".mp3", this.activity.context);
        Editable text = this.activity.et_withdrawal_amount.getText();
        // Forcing the cursor to the end makes selectionStart equal the text length, for example 3
        // for "120".
        this.activity.et_withdrawal_amount.setSelection(this.activity.et_withdrawal_amount.getText().length());
        int selectionStart = this.activity.et_withdrawal_amount.getSelectionStart();
        // confirm key
        if (primaryCode == -3) {
            String amount = this.activity.et_withdrawal_amount.getText().toString();
            if (TextUtils.isEmpty(amount)) {
                ToastUtil.showHint("请输入提现金额");
                return;
            }
            // Any zero form such as "0" or "0.00" parses to 0.0 and is rejected here.
            if (Double.valueOf(this.activity.et_withdrawal_amount.getText().toString()).doubleValue() == 0.0d) {
                ToastUtil.showHint("提现金额应大于0");
                return;
            } else if (this.activity.tvErrorHint.getVisibility() == View.VISIBLE) {
                ToastUtil.showHint("输入金额超出余额");
                return;
            } else {
                this.activity.showPwdInput(amount);
                return;
            }
        }
        // clears the whole amount
        if (primaryCode == -5) {
            this.activity.et_withdrawal_amount.setText("");
            return;
        }
        // deletes the character before the cursor
        if (primaryCode == 57419) {
            // An empty field has nothing to delete. With the cursor forced to the end, "120"
            // becomes "12".
            if (text == null || text.length() <= 0 || selectionStart <= 0) {
                return;
            }
            text.delete(selectionStart - 1, selectionStart);
            return;
        }
        // any other key except 57421 inserts its character
        if (primaryCode != 57421) {
            // The code is cast to a char and inserted at the end, for example 49 inserts "1". The
            // insert fires WithdrawalAmountWatcher, which updates the error hint.
            text.insert(selectionStart, Character.toString((char) primaryCode));
        }
    }

    /**
     * Press, release, text and swipe events do nothing; only onKey changes the field.
     */
    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence charSequence) {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeUp() {
    }
}
