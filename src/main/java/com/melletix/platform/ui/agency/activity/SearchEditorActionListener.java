/*
 * Runs the user search from the keyboard: on the search action or an Enter key event the trimmed
 * text goes to the presenter's searchUser.
 */
package com.melletix.platform.ui.agency.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.melletix.platform.util.ToastUtils;

/**
 * The keyboard's search key looks the typed name or phone up.
 */
class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final SearchUserActivity activity;

    SearchEditorActionListener(SearchUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH
                && (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
            // Any other editor action is left to its default handling.
            return false;
        }
        String keyword = activity.etSearch.getText().toString().trim();
        // A blank box gets a toast but still counts as handled, so no search runs.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.show("请输入搜索内容");
            return true;
        }
        activity.presenter.searchUser(keyword);
        return true;
    }
}
