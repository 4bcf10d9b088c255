/*
 * Pull-to-refresh callback that asks the picker's presenter for the user list again.
 */
package com.melletix.platform.ui.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull to refresh reloads the growers or wholesalers to pick from.
 */
class SelectUserRefreshListener implements OnRefreshListener {
    final SelectUserFragment fragment;

    SelectUserRefreshListener(SelectUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The current selectType is passed, so the reload fetches the same kind of user the picker
        // was opened for.
        fragment.presenter.getUserList(fragment.selectType);
    }
}
