/*
 * Starts a goods search from the keyboard: the IME search action or an Enter key event sends the
 * trimmed keyword to the presenter.
 */
package com.melletix.platform.ui.agency.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * The keyboard's search key looks the typed goods name up.
 */
class GoodsSearchEditorListener implements TextView.OnEditorActionListener {
    final SelectGoodsActivity activity;

    GoodsSearchEditorListener(SelectGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH
                && (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
            // False lets other actions, such as Done or Next, keep their default handling.
            return false;
        }
        String keyword = activity.etSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(keyword)) {
            activity.hideKeyboard();
            activity.presenter.searchGoods(keyword);
        }
        // An empty keyword is consumed without a request or a message, and the keyboard stays
        // open.
        return true;
    }
}
