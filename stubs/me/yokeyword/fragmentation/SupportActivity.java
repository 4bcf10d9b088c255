// Stand-in for Fragmentation: me.yokeyword.fragmentation.SupportActivity (an AppCompatActivity hosting a
// Fragmentation stack: loadRootFragment / start / pop, Back routed to the active fragment's
// onBackPressedSupport first, then popping the stack or finishing).
package me.yokeyword.fragmentation;

import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import me.yokeyword.fragmentation.anim.DefaultVerticalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivity extends AppCompatActivity implements ISupportActivity {
    private FragmentAnimator mFragmentAnimator;

    public SupportActivity() {
    }

    @Override
    public FragmentAnimator getFragmentAnimator() {
        if (mFragmentAnimator == null) {
            mFragmentAnimator = onCreateFragmentAnimator();
        }
        return mFragmentAnimator.copy();
    }

    @Override
    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mFragmentAnimator = fragmentAnimator;
    }

    /** The transition set for this activity's fragments. */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultVerticalAnimator();
    }

    /** Back goes to the active fragment first, then to {@link #onBackPressedSupport()}. */
    @Override
    public final void onBackPressed() {
        ISupportFragment activeFragment = SupportHelper.getActiveFragment(getSupportFragmentManager());
        if (TransactionDelegate.dispatchBackPressedEvent(activeFragment)) {
            return;
        }
        onBackPressedSupport();
    }

    /** Pops the stack while it holds more than the root; finishes the activity otherwise. */
    @Override
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            finishAfterTransition();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touches are always passed on here; Fragmentation's SupportActivity instead swallows them
        // while a fragment transition is running.
        return super.dispatchTouchEvent(ev);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        loadRootFragment(containerId, toFragment, true, false);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack,
            boolean allowAnimation) {
        // allowAnimation is ignored in this stub, unlike Fragmentation, which uses it to decide
        // whether the root fragment plays its enter animation.
        TransactionDelegate.loadRootTransaction(getSupportFragmentManager(), containerId, toFragment, addToBackStack);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        TransactionDelegate.loadMultipleRootTransaction(getSupportFragmentManager(), containerId, showPosition,
                toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        showHideFragment(showFragment, null);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        TransactionDelegate.showHideFragment(getSupportFragmentManager(), showFragment, hideFragment);
    }

    /** Opens a fragment over the top one. */
    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        getSupportFragmentManager().executePendingTransactions();
        TransactionDelegate.dispatchStartTransaction(getSupportFragmentManager(), getTopFragment(), toFragment,
                0, launchMode);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        getSupportFragmentManager().executePendingTransactions();
        TransactionDelegate.dispatchStartTransaction(getSupportFragmentManager(), getTopFragment(), toFragment,
                requestCode, ISupportFragment.STANDARD);
    }

    /** Closes the top fragment. */
    public void pop() {
        TransactionDelegate.pop(getSupportFragmentManager());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        TransactionDelegate.popTo(getSupportFragmentManager(), targetFragmentClass, includeTargetFragment);
    }

    public ISupportFragment getTopFragment() {
        return SupportHelper.getTopFragment(getSupportFragmentManager());
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(getSupportFragmentManager(), fragmentClass);
    }
}
