/*
 * Connects the on-screen password keyboard to the six digit boxes of the password-setting screen.
 * The activity's pwdInput string is the shared state. Its length decides which box receives the
 * next key or is cleared on delete, and reaching six characters calls onPwdInputComplete.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.widget.PasswordKeyboardView;

class PasswordKeyListener implements PasswordKeyboardView.KeyboardInputListener {

    final WithdrawalPwdSetActivity activity;

    PasswordKeyListener(WithdrawalPwdSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInsertKeyEvent(String text) {

        // The box is chosen by the length before appending; with "12" entered, the next key goes
        // into the third box.
        switch (activity.pwdInput.length()) {
            case 0:
                activity.tv_pwd_one.setText(text);
                break;
            case 1:
                activity.tv_pwd_two.setText(text);
                break;
            case 2:
                activity.tv_pwd_three.setText(text);
                break;
            case 3:
                activity.tv_pwd_four.setText(text);
                break;
            case 4:
                activity.tv_pwd_five.setText(text);
                break;
            case 5:
                activity.tv_pwd_six.setText(text);
                break;
        }
        activity.pwdInput += text;
        // Completion fires on the key that brings the length to exactly 6.
        if (activity.pwdInput.length() == 6) {
            activity.onPwdInputComplete();
        }
    }

    @Override
    public void onDeleteKeyEvent() {
        // A single character is cleared directly; on an empty string delete does nothing.
        if (activity.pwdInput.length() == 1) {
            activity.tv_pwd_one.setText("");
            activity.pwdInput = "";
        } else if (activity.pwdInput.length() > 1) {
            activity.pwdInput = activity.pwdInput.substring(0, activity.pwdInput.length() - 1);
            // The length after trimming decides which box to clear; deleting from "1234" leaves
            // "123" and blanks the fourth box.
            switch (activity.pwdInput.length()) {
                case 1:
                    activity.tv_pwd_two.setText("");
                    break;
                case 2:
                    activity.tv_pwd_three.setText("");
                    break;
                case 3:
                    activity.tv_pwd_four.setText("");
                    break;
                case 4:
                    activity.tv_pwd_five.setText("");
                    break;
                case 5:
                    activity.tv_pwd_six.setText("");
                    break;
            }
        }
    }
}
