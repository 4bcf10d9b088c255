/*
 * Resets the user search: empties the search box and gives the results adapter null data, which
 * BaseQuickAdapter turns into an empty list.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

/**
 * "取消" beside the search box: clears the keyword and the results.
 */
class ClearClickListener implements View.OnClickListener {
    final SearchUserActivity activity;

    ClearClickListener(SearchUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.etSearch.setText("");
        activity.adapter.setNewData(null);
    }
}
