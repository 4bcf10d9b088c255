/*
 * Header pull-to-refresh callback for the worker account list, which hands the reload to the
 * fragment's presenter.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull to refresh reloads the worker accounts.
 */
class ChildAccountRefreshListener implements OnRefreshListener {
    final AgencyAccountManagerFragment fragment;

    ChildAccountRefreshListener(AgencyAccountManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // No page number is passed, so the whole list is fetched again. The layout is not finished
        // here, so the header's spinner is left to whatever handles the presenter's result.
        fragment.presenter.getChildAccounts();
    }
}
