/*
 * Fetches the next page of home data when the list is pulled up. It shares the fragment's pageNum
 * counter with the refresh listener.
 */
package com.melletix.platform.grower.ui.fragment;

import androidx.annotation.NonNull;

import com.melletix.platform.app.App;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

 class HomeLoadMoreListener implements OnLoadMoreListener {
     final CnHomeFragment fragment;

     HomeLoadMoreListener(CnHomeFragment fragment) {
         this.fragment = fragment;
     }

     @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageNum goes up before the request, so pageNum 1 asks for page 2. The fixed filter
        // arguments are the same as on refresh.
        fragment.pageNum += 1;
        fragment.presenter.loadHomeData(App.getUserNo(),
                "", "", null, null, "-1", "", fragment.pageNum);
    }
}
