// Stand-in for SmartRefreshLayout 2.x: com.scwang.smart.refresh.layout.listener.OnStateChangedListener
// (told of every refresh-state change; headers and footers use it to update themselves).
package com.scwang.smart.refresh.layout.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface OnStateChangedListener {
    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
