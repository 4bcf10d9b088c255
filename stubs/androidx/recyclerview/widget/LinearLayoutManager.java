// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: stacks the RecyclerView's item views in one
// column (or row), several per line when a subclass gives a span count; tells which rows the viewport shows and
// answers the visible-position queries.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;
    public static final int INVALID_OFFSET = Integer.MIN_VALUE;

    int mOrientation;
    private boolean mReverseLayout;
    private boolean mStackFromEnd;
    /** Start offset (along the scroll axis, in content coordinates) of each item, from the last measure. */
    private int[] mStarts = new int[0];
    /** Cross-axis offset of each item. */
    private int[] mCross = new int[0];
    private int mContentSize;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        setOrientation(orientation);
        setReverseLayout(reverseLayout);
    }

    public LinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The attributes are ignored, so XML orientation, reverseLayout and stackFromEnd never
        // apply. The library reads all three from attrs.
        this(context, VERTICAL, false);
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        mOrientation = orientation;
        requestLayout();
    }

    public int getOrientation() {
        return mOrientation;
    }

    public void setReverseLayout(boolean reverseLayout) {
        // The flag is stored, but neither measureChildren, layoutChildren nor visible reads it, so
        // items are never laid out in reverse order here, unlike the library.
        mReverseLayout = reverseLayout;
        requestLayout();
    }

    public boolean getReverseLayout() {
        return mReverseLayout;
    }

    public void setStackFromEnd(boolean stackFromEnd) {
        mStackFromEnd = stackFromEnd;
        requestLayout();
    }

    public boolean getStackFromEnd() {
        return mStackFromEnd;
    }

    /**
     * The body is empty in this stub. The library uses this flag when it computes scrollbar extent
     * and offset.
     */
    public void setSmoothScrollbarEnabled(boolean enabled) {
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    public void scrollToPositionWithOffset(int position, int offset) {
        if (mRecyclerView != null) {
            mRecyclerView.scrollToPositionWithOffset(position, offset);
        }
    }

    /** Items per line; 1 here, the span count in {@link GridLayoutManager}. */
    int lineSpanCount() {
        return 1;
    }

    /** Spans taken by the item at {@code position}. */
    int spanSizeOf(int position) {
        return 1;
    }

    @Override
    int[] measureChildren(RecyclerView rv, int widthSpec, int heightSpec) {
        boolean vertical = mOrientation == VERTICAL;
        int count = rv.mHolders.size();
        if (mStarts.length != count) {
            mStarts = new int[count];
            mCross = new int[count];
        }
        int padMain = vertical ? rv.getPaddingTop() + rv.getPaddingBottom()
                : rv.getPaddingLeft() + rv.getPaddingRight();
        int padCross = vertical ? rv.getPaddingLeft() + rv.getPaddingRight()
                : rv.getPaddingTop() + rv.getPaddingBottom();
        int crossSpec = vertical ? widthSpec : heightSpec;
        int crossMode = View.MeasureSpec.getMode(crossSpec);
        int crossSize = View.MeasureSpec.getSize(crossSpec);
        int spans = Math.max(1, lineSpanCount());
        int available = crossMode == View.MeasureSpec.UNSPECIFIED ? 0 : Math.max(0, crossSize - padCross);
        Rect decor = new Rect();
        int main = 0;
        int maxCross = 0;
        int lineSpan = 0;
        int lineSize = 0;
        int lineStart = 0;
        // Each holder in mHolders is measured and given an offset, not just the views needed to
        // fill the viewport as in the library.
        for (int i = 0; i < count; i++) {
            View child = itemView(rv, i);
            if (child == null) {
                mStarts[i] = main;
                continue;
            }
            // An item asking for more spans than the line has is clamped to a full line here. The
            // library's GridLayoutManager throws IllegalArgumentException for such an item.
            int span = Math.min(spans, Math.max(1, spanSizeOf(i)));
            if (lineSpan > 0 && lineSpan + span > spans) {
                main += lineSize;
                lineSpan = 0;
                lineSize = 0;
            }
            if (lineSpan == 0) {
                lineStart = main;
            }
            rv.getDecorationOffsets(child, decor);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int decorMain = vertical ? decor.top + decor.bottom + lp.topMargin + lp.bottomMargin
                    : decor.left + decor.right + lp.leftMargin + lp.rightMargin;
            int decorCross = vertical ? decor.left + decor.right + lp.leftMargin + lp.rightMargin
                    : decor.top + decor.bottom + lp.topMargin + lp.bottomMargin;
            int cellSpec;
            int cellOffset;
            if (spans > 1 && crossMode != View.MeasureSpec.UNSPECIFIED) {
                int cell = available * span / spans;
                cellOffset = available * lineSpan / spans;
                cellSpec = View.MeasureSpec.makeMeasureSpec(cell, View.MeasureSpec.EXACTLY);
            } else {
                cellOffset = 0;
                cellSpec = crossMode == View.MeasureSpec.UNSPECIFIED ? crossSpec
                        : View.MeasureSpec.makeMeasureSpec(available, crossMode == View.MeasureSpec.EXACTLY
                                ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
            }
            int crossChild = ViewGroup.getChildMeasureSpec(cellSpec, decorCross, vertical ? lp.width : lp.height);
            int mainChild = ViewGroup.getChildMeasureSpec(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), decorMain,
                    vertical ? lp.height : lp.width);
            if (vertical) {
                child.measure(crossChild, mainChild);
            } else {
                child.measure(mainChild, crossChild);
            }
            int childMain = (vertical ? child.getMeasuredHeight() : child.getMeasuredWidth()) + decorMain;
            int childCross = (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight()) + decorCross;
            mStarts[i] = lineStart;
            mCross[i] = cellOffset;
            lineSize = Math.max(lineSize, childMain);
            maxCross = Math.max(maxCross, cellOffset + childCross);
            lineSpan += span;
        }
        main += lineSize;
        mContentSize = main;
        int mainSpec = vertical ? heightSpec : widthSpec;
        int mainSize = resolve(mainSpec, main + padMain);
        int crossResult = resolve(crossSpec, maxCross + padCross);
        return vertical ? new int[]{crossResult, mainSize, main} : new int[]{mainSize, crossResult, main};
    }

    private static int resolve(int spec, int wanted) {
        int mode = View.MeasureSpec.getMode(spec);
        int size = View.MeasureSpec.getSize(spec);
        if (mode == View.MeasureSpec.EXACTLY) {
            return size;
        }
        if (mode == View.MeasureSpec.AT_MOST) {
            return Math.min(size, wanted);
        }
        return wanted;
    }

    @Override
    void layoutChildren(RecyclerView rv, int scrollOffset) {
        boolean vertical = mOrientation == VERTICAL;
        int viewport = rv.viewportSize();
        int shift = mStackFromEnd && mContentSize < viewport ? viewport - mContentSize : 0;
        Rect decor = new Rect();
        for (int c = 0; c < rv.getChildCount(); c++) {
            View child = rv.getChildAt(c);
            RecyclerView.ViewHolder holder = rv.getChildViewHolder(child);
            int i = holder == null ? RecyclerView.NO_POSITION : holder.mPosition;
            if (i < 0 || i >= mStarts.length) {
                continue;
            }
            rv.getDecorationOffsets(child, decor);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int start = mStarts[i] - scrollOffset + shift;
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int left;
            int top;
            if (vertical) {
                left = rv.getPaddingLeft() + mCross[i] + decor.left + lp.leftMargin;
                top = rv.getPaddingTop() + start + decor.top + lp.topMargin;
            } else {
                left = rv.getPaddingLeft() + start + decor.left + lp.leftMargin;
                top = rv.getPaddingTop() + mCross[i] + decor.top + lp.topMargin;
            }
            child.layout(left, top, left + w, top + h);
        }
    }

    @Override
    int offsetOfPosition(RecyclerView rv, int position) {
        if (position < 0 || position >= mStarts.length) {
            return -1;
        }
        return mStarts[position];
    }

    @Override
    int[] visibleRange(RecyclerView rv, int scrollOffset) {
        int viewport = rv.viewportSize();
        int shift = mStackFromEnd && mContentSize < viewport ? viewport - mContentSize : 0;
        return new int[]{visible(rv, scrollOffset - shift, false, true), visible(rv, scrollOffset - shift, false, false)};
    }

    private static View itemView(RecyclerView rv, int position) {
        RecyclerView.ViewHolder holder = position < rv.mHolders.size() ? rv.mHolders.get(position) : null;
        return holder == null ? null : holder.itemView;
    }

    private int itemEnd(RecyclerView rv, int i) {
        View child = itemView(rv, i);
        if (child == null) {
            return mStarts[i];
        }
        return mStarts[i] + (mOrientation == VERTICAL ? child.getMeasuredHeight() : child.getMeasuredWidth());
    }

    /** The first (or last) position inside the viewport at this offset, wholly or in part. */
    private int visible(RecyclerView rv, int top, boolean completely, boolean first) {
        int count = Math.min(rv.mHolders.size(), mStarts.length);
        int bottom = top + rv.viewportSize();
        for (int n = 0; n < count; n++) {
            int i = first ? n : count - 1 - n;
            boolean visible = completely ? mStarts[i] >= top && itemEnd(rv, i) <= bottom
                    : itemEnd(rv, i) > top && mStarts[i] < bottom;
            if (visible) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    public int findFirstVisibleItemPosition() {
        return mRecyclerView == null ? RecyclerView.NO_POSITION : visible(mRecyclerView, mRecyclerView.mScrollOffset, false, true);
    }

    public int findFirstCompletelyVisibleItemPosition() {
        return mRecyclerView == null ? RecyclerView.NO_POSITION : visible(mRecyclerView, mRecyclerView.mScrollOffset, true, true);
    }

    public int findLastVisibleItemPosition() {
        return mRecyclerView == null ? RecyclerView.NO_POSITION : visible(mRecyclerView, mRecyclerView.mScrollOffset, false, false);
    }

    public int findLastCompletelyVisibleItemPosition() {
        return mRecyclerView == null ? RecyclerView.NO_POSITION : visible(mRecyclerView, mRecyclerView.mScrollOffset, true, false);
    }
}
