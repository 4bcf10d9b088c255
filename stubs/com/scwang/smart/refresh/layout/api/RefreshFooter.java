// Stand-in for SmartRefreshLayout 2.x: com.scwang.smart.refresh.layout.api.RefreshFooter.
package com.scwang.smart.refresh.layout.api;

public interface RefreshFooter extends RefreshComponent {
    /** Shows (or stops showing) the no-more-data state; true if the footer supports it. */
    boolean setNoMoreData(boolean noMoreData);
}
