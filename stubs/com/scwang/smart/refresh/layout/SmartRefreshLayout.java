// Stand-in for SmartRefreshLayout 2.x: com.scwang.smart.refresh.layout.SmartRefreshLayout (a FrameLayout
// around one content view, with a header shown while refreshing and a footer shown while loading more;
// autoRefresh / autoLoadMore or a pull past the content's top / bottom call the listeners, finishRefresh /
// finishLoadMore end the state).
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * The header and footer only switch between visible and gone as the state changes, and the content
 * never moves with the finger, unlike the library, which slides the content and header during a
 * pull and animates the finish.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private RefreshState mState = RefreshState.None;
    private RefreshHeader mRefreshHeader;
    private RefreshFooter mRefreshFooter;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore;
    private boolean mEnableAutoLoadMore = true;
    private boolean mFooterNoMoreData;
    private final int mTouchSlop;
    private final int mPullThreshold;
    private float mDownY;
    private float mLastY;
    /** +1 pulling down to refresh, -1 pulling up to load, 0 not dragging. */
    private int mDragDirection;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mPullThreshold = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mRefreshHeader == null) {
                mRefreshHeader = (RefreshHeader) child;
                placeComponent(child, Gravity.TOP, false);
            } else if (child instanceof RefreshFooter && mRefreshFooter == null) {
                mRefreshFooter = (RefreshFooter) child;
                placeComponent(child, Gravity.BOTTOM, false);
            }
        }
    }

    // ---------------------------------------------------------------- header / footer

    @Override
    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mRefreshHeader != null) {
            removeView(mRefreshHeader.getView());
        }
        mRefreshHeader = header;
        if (header != null) {
            placeComponent(header.getView(), Gravity.TOP, true);
        }
        return this;
    }

    /**
     * width and height are ignored here; the library uses them as the header's layout size.
     */
    public SmartRefreshLayout setRefreshHeader(RefreshHeader header, int width, int height) {
        return setRefreshHeader(header);
    }

    @Override
    public SmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mRefreshFooter != null) {
            removeView(mRefreshFooter.getView());
        }
        mRefreshFooter = footer;
        if (footer != null) {
            placeComponent(footer.getView(), Gravity.BOTTOM, true);
            footer.setNoMoreData(mFooterNoMoreData);
        }
        return this;
    }

    /**
     * width and height are ignored here as well; the library uses them as the footer's layout
     * size.
     */
    public SmartRefreshLayout setRefreshFooter(RefreshFooter footer, int width, int height) {
        return setRefreshFooter(footer);
    }

    public RefreshHeader getRefreshHeader() {
        return mRefreshHeader;
    }

    public RefreshFooter getRefreshFooter() {
        return mRefreshFooter;
    }

    private void placeComponent(View view, int gravity, boolean add) {
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
        if (add) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view, lp);
        } else {
            view.setLayoutParams(lp);
        }
        view.setVisibility(GONE);
    }

    private RefreshHeader header() {
        if (mRefreshHeader == null) {
            setRefreshHeader(new ClassicsHeader(getContext()));
        }
        return mRefreshHeader;
    }

    private RefreshFooter footer() {
        if (mRefreshFooter == null) {
            setRefreshFooter(new ClassicsFooter(getContext()));
        }
        return mRefreshFooter;
    }

    /** The content view: the first child that is neither header nor footer. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((mRefreshHeader == null || child != mRefreshHeader.getView())
                    && (mRefreshFooter == null || child != mRefreshFooter.getView())) {
                return child;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- settings and listeners

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    // ---------------------------------------------------------------- state

    @Override
    public RefreshState getState() {
        return mState;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public boolean isRefreshing() {
        return mState == RefreshState.Refreshing;
    }

    @Override
    public boolean isLoading() {
        return mState == RefreshState.Loading;
    }

    private void notifyStateChanged(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mRefreshHeader != null) {
            mRefreshHeader.getView().setVisibility(state == RefreshState.PullDownToRefresh
                    || state == RefreshState.ReleaseToRefresh || state == RefreshState.Refreshing ? VISIBLE : GONE);
            mRefreshHeader.onStateChanged(this, old, state);
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.getView().setVisibility(state == RefreshState.PullUpToLoad
                    || state == RefreshState.ReleaseToLoad || state == RefreshState.Loading ? VISIBLE : GONE);
            mRefreshFooter.onStateChanged(this, old, state);
        }
    }

    /** Shows the header and, on the next main-thread turn, starts refreshing (calls the refresh listener). */
    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !mEnableRefresh) {
            return false;
        }
        header();
        notifyStateChanged(RefreshState.PullDownToRefresh);
        mHandler.post(() -> {
            if (mState == RefreshState.PullDownToRefresh) {
                startRefresh();
            }
        });
        return true;
    }

    /**
     * delayed is ignored and the refresh starts as autoRefresh() does, while the library waits
     * that many milliseconds first.
     */
    public boolean autoRefresh(int delayed) {
        return autoRefresh();
    }

    /** Shows the footer and, on the next main-thread turn, starts loading more (calls the load-more listener). */
    @Override
    public boolean autoLoadMore() {
        if (mState != RefreshState.None || !mEnableLoadMore || mFooterNoMoreData) {
            return false;
        }
        footer();
        notifyStateChanged(RefreshState.PullUpToLoad);
        mHandler.post(() -> {
            if (mState == RefreshState.PullUpToLoad) {
                startLoadMore();
            }
        });
        return true;
    }

    private void startRefresh() {
        notifyStateChanged(RefreshState.Refreshing);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        } else {
            finishRefresh(3000);
        }
    }

    private void startLoadMore() {
        notifyStateChanged(RefreshState.Loading);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        } else {
            finishLoadMore(2000);
        }
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        if (delayed <= 0) {
            return finishRefresh(true);
        }
        mHandler.postDelayed(() -> finishRefresh(true), delayed);
        return this;
    }

    /** Ends the refresh; a finished refresh also clears the no-more-data state. */
    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        // success is ignored, and RefreshFinish passes straight on to None, so the finish text is
        // never seen; the library shows a finish or failure text for a moment before it hides the
        // header.
        if (mState == RefreshState.Refreshing) {
            notifyStateChanged(RefreshState.RefreshFinish);
            notifyStateChanged(RefreshState.None);
        }
        setNoMoreData(false);
        return this;
    }

    public SmartRefreshLayout finishRefreshWithNoMoreData() {
        finishRefresh(true);
        setNoMoreData(true);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed) {
        if (delayed <= 0) {
            return finishLoadMore(true);
        }
        mHandler.postDelayed(() -> finishLoadMore(true), delayed);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore(boolean success) {
        // Likewise LoadFinish passes at once to None here, with no pause on the finish text.
        if (mState == RefreshState.Loading) {
            notifyStateChanged(RefreshState.LoadFinish);
            notifyStateChanged(RefreshState.None);
        }
        return this;
    }

    /** Ends loading and shows that there is nothing more to load (load-more stops until reset). */
    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        setNoMoreData(true);
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        mFooterNoMoreData = noMoreData;
        if (mRefreshFooter != null) {
            mRefreshFooter.setNoMoreData(noMoreData);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    // ---------------------------------------------------------------- pulling

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                mDragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mState != RefreshState.None) {
                    break;
                }
                float dy = ev.getY() - mDownY;
                View content = content();
                if (dy > mTouchSlop && mEnableRefresh && (content == null || !content.canScrollVertically(-1))) {
                    mDragDirection = 1;
                    mLastY = ev.getY();
                    return true;
                }
                if (dy < -mTouchSlop && mEnableLoadMore && !mFooterNoMoreData
                        && (content == null || !content.canScrollVertically(1))) {
                    mDragDirection = -1;
                    mLastY = ev.getY();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                mLastY = ev.getY();
                if (mDragDirection == 0 && mState == RefreshState.None) {
                    float dy = mLastY - mDownY;
                    if (dy > mTouchSlop && mEnableRefresh) {
                        mDragDirection = 1;
                    } else if (dy < -mTouchSlop && mEnableLoadMore && !mFooterNoMoreData) {
                        mDragDirection = -1;
                    }
                }
                // The state stays PullDownToRefresh or PullUpToLoad until the finger lifts, so the
                // release text is never shown; the library switches to ReleaseToRefresh or
                // ReleaseToLoad once the pull passes the header's or footer's height.
                if (mDragDirection > 0 && mState == RefreshState.None) {
                    header();
                    notifyStateChanged(RefreshState.PullDownToRefresh);
                } else if (mDragDirection < 0 && mState == RefreshState.None) {
                    footer();
                    notifyStateChanged(RefreshState.PullUpToLoad);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float pulled = mLastY - mDownY;
                int direction = mDragDirection;
                mDragDirection = 0;
                if (direction > 0 && mState == RefreshState.PullDownToRefresh) {
                    if (pulled >= mPullThreshold && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        startRefresh();
                    } else {
                        notifyStateChanged(RefreshState.None);
                    }
                } else if (direction < 0 && mState == RefreshState.PullUpToLoad) {
                    if (-pulled >= mPullThreshold && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        startLoadMore();
                    } else {
                        notifyStateChanged(RefreshState.None);
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
