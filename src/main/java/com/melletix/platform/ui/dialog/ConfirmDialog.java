package com.melletix.platform.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Asks the user to confirm the chosen identity before it is saved; the listener runs only on
 * "确定". The identity cannot be changed afterwards, which is why the choice is confirmed first.
 */
public class ConfirmDialog extends AlertDialog {

    /**
     * Called when the user confirms.
     */
    public interface OnConfirmListener {
        void onConfirm();
    }

    public ConfirmDialog(Context context, OnConfirmListener listener) {
        super(context);
        setTitle("确认身份");
        setMessage("身份选择后将不可更改，确定选择该身份吗？");
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> dismiss());
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }
}
