/*
 * Restores the full goods list once the search box is blank or whitespace only.
 */
package com.melletix.platform.ui.agency.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Emptying the search box brings the full goods list back in place of the search results.
 */
class GoodsSearchTextWatcher implements TextWatcher {
    final SelectGoodsActivity activity;

    GoodsSearchTextWatcher(SelectGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The adapter comparison avoids setting the same adapter again on every keystroke while
        // the box stays empty, which would rebuild all rows and lose the scroll position.
        if (s.toString().trim().length() == 0 && activity.recyclerView.getAdapter() != activity.goodsTypeAdapter) {
            activity.recyclerView.setAdapter(activity.goodsTypeAdapter);
        }
    }
}
