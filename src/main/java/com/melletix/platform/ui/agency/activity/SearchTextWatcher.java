/*
 * Clears the user search results when the search box becomes blank, so old rows never stay under
 * an empty query.
 */
package com.melletix.platform.ui.agency.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Emptying the search box clears the results.
 */
class SearchTextWatcher implements TextWatcher {
    final SearchUserActivity activity;

    SearchTextWatcher(SearchUserActivity activity) {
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
        // Whitespace-only text counts as empty because of the trim; null data gives the adapter an
        // empty list.
        if (s.toString().trim().length() == 0) {
            activity.adapter.setNewData(null);
        }
    }
}
