/*
 * Reloads home data from the first page when the list is pulled down, using the same fixed
 * arguments as the load-more listener.
 */
package com.melletix.platform.grower.ui.fragment;

import androidx.annotation.NonNull;

import com.melletix.platform.app.App;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

 class HomeRefreshListener implements OnRefreshListener {
     final CnHomeFragment fragment;

     HomeRefreshListener(CnHomeFragment fragment) {
         this.fragment = fragment;
     }

     @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting pageNum to 1 here means the next load-more asks for page 2 again.
        fragment.pageNum = 1;
        fragment.presenter.loadHomeData(App.getUserNo(),
                "", "", null, null, "-1", "", fragment.pageNum);
    }
}
