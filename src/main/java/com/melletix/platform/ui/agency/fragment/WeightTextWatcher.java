/*
 * Clears the gross-weight field after any edit that leaves it starting with a dot, then shows a
 * toast. Any other input, including a dot later in the text, is left as typed.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.melletix.platform.util.ToastUtils;

/**
 * Gross weight input: a leading dot is refused (the field is cleared with a hint).
 */
class WeightTextWatcher implements TextWatcher {
    final AgencyWeightByHandFragment fragment;

    WeightTextWatcher(AgencyWeightByHandFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.toString().startsWith(".")) {
            // Clearing fires afterTextChanged again, but the text is then empty, so the check
            // fails and the watcher does not loop.
            s.clear();
            ToastUtils.show("请输入正确的重量");
        }
    }
}
