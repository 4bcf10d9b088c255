// Stand-in for JustinRoom's kit PullToRefreshRecyclerView: a RecyclerView in a frame that asks its listener
// to refresh (pulled down at the top, or refreshDelay(..)) and to load more (scrolled to the last item while
// more pages are available); completed() ends either.
package jsc.kit.adapter.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class PullToRefreshRecyclerView extends FrameLayout {

    /** Refresh and load-more requests. */
    public interface OnRefreshListener {

        void onRefresh(@NonNull Context context, int startPage, int pageSize);

        void onLoadMore(@NonNull Context context, int nextPage, int pageSize);
    }

    private final RecyclerView recyclerView;
    private OnRefreshListener onRefreshListener;
    private boolean refreshEnable = true;
    private boolean loadMoreEnable = true;
    private boolean haveMore = true;
    private boolean refreshing;
    private boolean loadingMore;
    private int startPage = 1;
    private int pageSize = 10;
    private int currentPage = 1;
    private float downY;
    private final int pullThreshold;

    public PullToRefreshRecyclerView(Context context) {
        this(context, null);
    }

    public PullToRefreshRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pullThreshold = ViewConfiguration.get(context).getScaledTouchSlop() * 8;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (dy > 0 && !rv.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /** First page number and page size handed to the listener. */
    public void setPageConfig(int startPage, int pageSize) {
        this.startPage = startPage;
        this.pageSize = pageSize;
        this.currentPage = startPage;
    }

    public void setRefreshEnable(boolean enable) {
        refreshEnable = enable;
    }

    public void setLoadMoreEnable(boolean enable) {
        loadMoreEnable = enable;
    }

    public void setHaveMore(boolean haveMore) {
        this.haveMore = haveMore;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    /** Starts a refresh after {@code delay} ms. */
    public void refreshDelay(long delay) {
        postDelayed(this::refresh, delay);
    }

    public void refresh() {
        if (!refreshEnable || refreshing || onRefreshListener == null) {
            return;
        }
        refreshing = true;
        currentPage = startPage;
        onRefreshListener.onRefresh(getContext(), startPage, pageSize);
    }

    private void loadMore() {
        if (!loadMoreEnable || !haveMore || refreshing || loadingMore || onRefreshListener == null) {
            return;
        }
        loadingMore = true;
        currentPage++;
        onRefreshListener.onLoadMore(getContext(), currentPage, pageSize);
    }

    /** Ends the running refresh or load-more. */
    public void completed() {
        refreshing = false;
        loadingMore = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return refreshEnable && !refreshing && ev.getY() - downY > pullThreshold
                    && !recyclerView.canScrollVertically(-1);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP) {
            if (ev.getY() - downY > pullThreshold) {
                refresh();
            }
            return true;
        }
        return action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_DOWN;
    }
}
