// Stand-in for SmartRefreshLayout 2.x: com.scwang.smart.refresh.layout.constant.RefreshState (the layout's
// refresh / load-more state).
package com.scwang.smart.refresh.layout.constant;

/**
 * The library defines more states.
 */
public enum RefreshState {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    ReleaseToRefresh,
    ReleaseToLoad,
    Refreshing,
    Loading,
    RefreshFinish,
    LoadFinish
}
