// Stand-in for androidx.drawerlayout.widget.DrawerLayout: a FrameLayout whose children with a start / end
// (left / right) layout_gravity are drawers, kept off screen until openDrawer(...) slides them in over the
// content with a dimming scrim; a tap on the scrim or closeDrawer(...) closes them; listeners are told.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library class, this stub neither demands an EXACTLY measure spec nor rejects a second
 * drawer on the same edge, and the back key does not close an open drawer.
 */
public class DrawerLayout extends FrameLayout {
    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int LOCK_MODE_UNLOCKED = 0;
    public static final int LOCK_MODE_LOCKED_CLOSED = 1;
    public static final int LOCK_MODE_LOCKED_OPEN = 2;
    public static final int LOCK_MODE_UNDEFINED = 3;
    private static final int SCRIM_COLOR = 0x99000000;

    private final List<DrawerListener> mListeners = new ArrayList<>();
    private final List<View> mOpenDrawers = new ArrayList<>();
    private int mLockModeLeft = LOCK_MODE_UNDEFINED;
    private int mLockModeRight = LOCK_MODE_UNDEFINED;
    private boolean mScrimTouched;

    public DrawerLayout(Context context) {
        this(context, null);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    // ---------------------------------------------------------------- listeners and lock modes

    public void addDrawerListener(DrawerListener listener) {
        if (listener != null) {
            mListeners.add(listener);
        }
    }

    public void removeDrawerListener(DrawerListener listener) {
        mListeners.remove(listener);
    }

    @Deprecated
    public void setDrawerListener(DrawerListener listener) {
        // Drops every listener, including those added with addDrawerListener; the library removes
        // only the one set by an earlier setDrawerListener.
        mListeners.clear();
        addDrawerListener(listener);
    }

    public void setDrawerLockMode(int lockMode) {
        setDrawerLockMode(lockMode, Gravity.LEFT);
        setDrawerLockMode(lockMode, Gravity.RIGHT);
    }

    public void setDrawerLockMode(int lockMode, int edgeGravity) {
        int absGravity = Gravity.getAbsoluteGravity(edgeGravity, getLayoutDirection());
        if ((absGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
            mLockModeRight = lockMode;
        } else {
            mLockModeLeft = lockMode;
        }
        if (lockMode == LOCK_MODE_LOCKED_OPEN) {
            View drawer = findDrawerWithGravity(absGravity);
            if (drawer != null) {
                openDrawer(drawer);
            }
        } else if (lockMode == LOCK_MODE_LOCKED_CLOSED) {
            View drawer = findDrawerWithGravity(absGravity);
            if (drawer != null) {
                closeDrawer(drawer);
            }
        }
    }

    public void setDrawerLockMode(int lockMode, View drawerView) {
        // There is no check that the view is a drawer; the library throws IllegalArgumentException
        // for a view that is not one.
        setDrawerLockMode(lockMode, ((LayoutParams) drawerView.getLayoutParams()).gravity);
    }

    public int getDrawerLockMode(int edgeGravity) {
        int absGravity = Gravity.getAbsoluteGravity(edgeGravity, getLayoutDirection());
        int mode = (absGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT ? mLockModeRight : mLockModeLeft;
        return mode == LOCK_MODE_UNDEFINED ? LOCK_MODE_UNLOCKED : mode;
    }

    public int getDrawerLockMode(View drawerView) {
        return getDrawerLockMode(((LayoutParams) drawerView.getLayoutParams()).gravity);
    }

    // ---------------------------------------------------------------- drawers

    private int drawerGravity(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        if (gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
            return 0;
        }
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    boolean isDrawerView(View child) {
        int gravity = drawerGravity(child);
        return gravity == Gravity.LEFT || gravity == Gravity.RIGHT;
    }

    View findDrawerWithGravity(int gravity) {
        int absHorizGravity = Gravity.getAbsoluteGravity(gravity, getLayoutDirection())
                & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawerView(child) && drawerGravity(child) == absHorizGravity) {
                return child;
            }
        }
        return null;
    }

    private static String gravityToString(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        return Integer.toHexString(gravity);
    }

    public void openDrawer(int gravity) {
        openDrawer(gravity, true);
    }

    public void openDrawer(int gravity, boolean animate) {
        View drawerView = findDrawerWithGravity(gravity);
        if (drawerView == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + gravityToString(gravity));
        }
        openDrawer(drawerView, animate);
    }

    public void openDrawer(View drawerView) {
        openDrawer(drawerView, true);
    }

    public void openDrawer(View drawerView, boolean animate) {
        if (!isDrawerView(drawerView)) {
            throw new IllegalArgumentException("View " + drawerView + " is not a sliding drawer");
        }
        if (mOpenDrawers.contains(drawerView)) {
            return;
        }
        // The animate flag is ignored: the drawer jumps open at the next layout, and listeners
        // hear settling, full slide, opened and idle in one pass, where the library animates and
        // reports each slide step.
        mOpenDrawers.add(drawerView);
        requestLayout();
        invalidate();
        for (DrawerListener l : new ArrayList<>(mListeners)) {
            l.onDrawerStateChanged(STATE_SETTLING);
            l.onDrawerSlide(drawerView, 1f);
            l.onDrawerOpened(drawerView);
            l.onDrawerStateChanged(STATE_IDLE);
        }
    }

    public void closeDrawer(int gravity) {
        closeDrawer(gravity, true);
    }

    public void closeDrawer(int gravity, boolean animate) {
        View drawerView = findDrawerWithGravity(gravity);
        if (drawerView == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + gravityToString(gravity));
        }
        closeDrawer(drawerView, animate);
    }

    public void closeDrawer(View drawerView) {
        closeDrawer(drawerView, true);
    }

    public void closeDrawer(View drawerView, boolean animate) {
        if (!isDrawerView(drawerView)) {
            throw new IllegalArgumentException("View " + drawerView + " is not a sliding drawer");
        }
        // Closing is likewise immediate, whatever animate says.
        if (!mOpenDrawers.remove(drawerView)) {
            return;
        }
        requestLayout();
        invalidate();
        for (DrawerListener l : new ArrayList<>(mListeners)) {
            l.onDrawerStateChanged(STATE_SETTLING);
            l.onDrawerSlide(drawerView, 0f);
            l.onDrawerClosed(drawerView);
            l.onDrawerStateChanged(STATE_IDLE);
        }
    }

    public void closeDrawers() {
        for (View drawer : new ArrayList<>(mOpenDrawers)) {
            closeDrawer(drawer);
        }
    }

    public boolean isDrawerOpen(View drawer) {
        return mOpenDrawers.contains(drawer);
    }

    public boolean isDrawerOpen(int drawerGravity) {
        View drawerView = findDrawerWithGravity(drawerGravity);
        return drawerView != null && isDrawerOpen(drawerView);
    }

    public boolean isDrawerVisible(View drawer) {
        // With no sliding here, visible means open; the library also counts a drawer that is only
        // partly on screen.
        return isDrawerOpen(drawer);
    }

    public boolean isDrawerVisible(int drawerGravity) {
        return isDrawerOpen(drawerGravity);
    }

    // ---------------------------------------------------------------- layout, drawing, touch

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE || !isDrawerView(child)) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            boolean open = mOpenDrawers.contains(child);
            int childLeft;
            if (drawerGravity(child) == Gravity.LEFT) {
                childLeft = open ? 0 : -childWidth;
            } else {
                childLeft = open ? width - childWidth : width;
            }
            child.layout(childLeft, child.getTop(), childLeft + childWidth, child.getBottom());
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean result = super.drawChild(canvas, child, drawingTime);
        if (!isDrawerView(child) && !mOpenDrawers.isEmpty()) {
            canvas.drawColor(SCRIM_COLOR);
        }
        return result;
    }

    private boolean isTouchOnOpenDrawer(MotionEvent ev) {
        for (View drawer : mOpenDrawers) {
            if (ev.getX() >= drawer.getLeft() && ev.getX() < drawer.getRight()
                    && ev.getY() >= drawer.getTop() && ev.getY() < drawer.getBottom()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // No edge swipe or drag opens or moves a drawer in this stub, so STATE_DRAGGING is never
        // reported.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mScrimTouched = !mOpenDrawers.isEmpty() && !isTouchOnOpenDrawer(ev);
        }
        return mScrimTouched || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mScrimTouched) {
            // Any ACTION_UP after a scrim press closes the drawers, however far the finger moved;
            // the library closes them only on a tap within touch slop.
            if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                mScrimTouched = false;
                for (View drawer : new ArrayList<>(mOpenDrawers)) {
                    if (getDrawerLockMode(drawer) != LOCK_MODE_LOCKED_OPEN) {
                        closeDrawer(drawer);
                    }
                }
            } else if (ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                mScrimTouched = false;
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }

    // ---------------------------------------------------------------- nested types

    /** Hears drawer motion. */
    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);

        void onDrawerStateChanged(int newState);
    }

    /** DrawerListener with empty methods. */
    public abstract static class SimpleDrawerListener implements DrawerListener {
        @Override
        public void onDrawerSlide(View drawerView, float slideOffset) {
        }

        @Override
        public void onDrawerOpened(View drawerView) {
        }

        @Override
        public void onDrawerClosed(View drawerView) {
        }

        @Override
        public void onDrawerStateChanged(int newState) {
        }
    }
}
