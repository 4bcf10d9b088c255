// Stand-in for SmartRefreshLayout 2.x: com.scwang.smart.refresh.layout.api.RefreshComponent (a header or
// footer view of the layout).
package com.scwang.smart.refresh.layout.api;

import android.view.View;

import com.scwang.smart.refresh.layout.listener.OnStateChangedListener;

public interface RefreshComponent extends OnStateChangedListener {
    View getView();
}
