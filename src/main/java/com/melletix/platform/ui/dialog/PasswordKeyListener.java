/*
 * Drives a six-box password entry. fragment.password holds the typed digits, and tv_pwd_one
 * through tv_pwd_six show them one per box. Insert writes the digit into the box at index
 * password.length() and then appends it, calling notifyPasswordComplete when the length reaches
 * six. Delete drops the last character and blanks the box it occupied.
 */
package com.melletix.platform.ui.dialog;

import com.melletix.platform.widget.PasswordKeyboardView;

class PasswordKeyListener implements PasswordKeyboardView.KeyboardInputListener {
  final DialogPwdInputFragment fragment;

  PasswordKeyListener(DialogPwdInputFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDeleteKeyEvent() {
    // With one digit left, deleting empties both the string and the first box. On an empty
    // password nothing changes.
    if (fragment.password.length() == 1) {
      fragment.password = "";
      fragment.tv_pwd_one.setText("");
    } else if (fragment.password.length() > 1) {
      fragment.password = fragment.password.substring(0, fragment.password.length() - 1);
      // clear the box right after the last remaining digit
      int length = fragment.password.length();
      // After trimming, a length of n means the removed digit sat in box n+1. For example, going
      // from 4 digits to 3 blanks tv_pwd_four.
      if (length != 1) {
        if (length != 2) {
          if (length != 3) {
            if (length != 4) {
              if (length == 5) {
                fragment.tv_pwd_six.setText("");
              }
            } else {
              fragment.tv_pwd_five.setText("");
            }
          } else {
            fragment.tv_pwd_four.setText("");
          }
        } else {
          fragment.tv_pwd_three.setText("");
        }
      } else {
        fragment.tv_pwd_two.setText("");
      }
    }
  }

  @Override
  public void onInsertKeyEvent(String digit) {
    // The box is chosen before appending. For example, with 2 digits already typed the new digit
    // goes into tv_pwd_three, and the length becomes 3.
    int length = fragment.password.length();
    if (length != 0) {
      if (length != 1) {
        if (length != 2) {
          if (length != 3) {
            if (length != 4) {
              if (length == 5) {
                fragment.tv_pwd_six.setText(digit);
              }
            } else {
              fragment.tv_pwd_five.setText(digit);
            }
          } else {
            fragment.tv_pwd_four.setText(digit);
          }
        } else {
          fragment.tv_pwd_three.setText(digit);
        }
      } else {
        fragment.tv_pwd_two.setText(digit);
      }
    } else {
      fragment.tv_pwd_one.setText(digit);
    }
    fragment.password = fragment.password + digit;
    // all six digits entered
    if (fragment.password.length() == 6) {
      fragment.notifyPasswordComplete();
    }
  }
}
