/*
 * Footer load-more callback for the worker account list. It fetches nothing and only tells the
 * refresh layout that loading has ended.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * The worker list comes in one page, so loading more only ends the footer's spinner.
 */
class ChildAccountLoadMoreListener implements OnLoadMoreListener {
    final AgencyAccountManagerFragment fragment;

    ChildAccountLoadMoreListener(AgencyAccountManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // No request is made that could end the footer's loading state, so it is finished right
        // away; otherwise the footer would keep spinning.
        refreshLayout.finishLoadMore();
    }
}
