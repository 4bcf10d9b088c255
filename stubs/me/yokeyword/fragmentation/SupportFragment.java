// Stand-in for Fragmentation: me.yokeyword.fragmentation.SupportFragment (an androidx Fragment with a
// fragment stack: start / startForResult / pop / popTo, root and multiple-root loading, show-hide tab switching,
// fragment results, and onSupportVisible / onSupportInvisible fired as it becomes shown or hidden to the user).
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragment extends Fragment implements ISupportFragment {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected FragmentActivity _mActivity;

    private boolean mIsSupportVisible;
    private boolean mIsFirstVisible = true;
    private Bundle mSaveInstanceState;
    private FragmentAnimator mFragmentAnimator;

    /** The fragment that started this one for a result, its request code, and the result set so far. */
    private SupportFragment mResultTarget;
    private int mResultRequestCode;
    private int mResultCode = RESULT_CANCELED;
    private Bundle mResultBundle;

    public SupportFragment() {
    }

    // ---------------------------------------------------------------- lifecycle

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentActivity) {
            _mActivity = (FragmentActivity) context;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof FragmentActivity) {
            _mActivity = (FragmentActivity) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSaveInstanceState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mIsSupportVisible && isFragmentVisible()) {
            if (mIsFirstVisible) {
                // The first time, after the pending work of the main thread (pages of a pager are
                // added then), as the library does.
                MAIN.post(() -> {
                    if (isResumed() && !mIsSupportVisible && isFragmentVisible()) {
                        dispatchSupportVisible(true);
                    }
                });
            } else {
                dispatchSupportVisible(true);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mIsSupportVisible) {
            dispatchSupportVisible(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            dispatchSupportVisible(!hidden && isFragmentVisible());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            if (!mIsSupportVisible && isVisibleToUser && isFragmentVisible()) {
                dispatchSupportVisible(true);
            } else if (mIsSupportVisible && !isVisibleToUser) {
                dispatchSupportVisible(false);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mIsFirstVisible = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        deliverResult();
    }

    private boolean isFragmentVisible() {
        if (isHidden() || !getUserVisibleHint()) {
            return false;
        }
        Fragment parent = getParentFragment();
        if (parent == null) {
            return true;
        }
        if (parent instanceof SupportFragment) {
            return ((SupportFragment) parent).isSupportVisible();
        }
        return parent.isVisible();
    }

    private void dispatchSupportVisible(boolean visible) {
        if (mIsSupportVisible == visible) {
            return;
        }
        mIsSupportVisible = visible;
        if (visible) {
            onSupportVisible();
            if (mIsFirstVisible) {
                mIsFirstVisible = false;
                onLazyInitView(mSaveInstanceState);
            }
            dispatchChild(true);
        } else {
            dispatchChild(false);
            onSupportInvisible();
        }
    }

    private void dispatchChild(boolean visible) {
        if (!isAdded()) {
            return;
        }
        List<Fragment> children = getChildFragmentManager().getFragments();
        for (Fragment child : children) {
            if (child instanceof SupportFragment && !child.isHidden() && child.getUserVisibleHint()
                    && child.isResumed()) {
                ((SupportFragment) child).dispatchSupportVisible(visible);
            }
        }
    }

    // ---------------------------------------------------------------- ISupportFragment callbacks

    /** Called when the fragment becomes shown to the user (resumed, not hidden, parent shown). */
    @Override
    public void onSupportVisible() {
    }

    /** Called when the fragment stops being shown to the user. */
    @Override
    public void onSupportInvisible() {
    }

    @Override
    public final boolean isSupportVisible() {
        return mIsSupportVisible;
    }

    /** Called the first time the fragment becomes shown. */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
    }

    /**
     * Nothing in this stub ever calls this, unlike Fragmentation, which calls it once the
     * fragment's enter animation has ended.
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        if (_mActivity instanceof ISupportActivity) {
            return ((ISupportActivity) _mActivity).getFragmentAnimator();
        }
        return new me.yokeyword.fragmentation.anim.DefaultVerticalAnimator();
    }

    @Override
    public FragmentAnimator getFragmentAnimator() {
        if (mFragmentAnimator == null) {
            mFragmentAnimator = onCreateFragmentAnimator();
        }
        return mFragmentAnimator;
    }

    @Override
    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mFragmentAnimator = fragmentAnimator;
    }

    /** Sets the result handed to the fragment that started this one with startForResult, when this one closes. */
    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
        mResultCode = resultCode;
        mResultBundle = bundle;
    }

    /** Receives the result of a fragment started with startForResult. */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    @Override
    public void onNewBundle(Bundle args) {
    }

    /** Back pressed while this is the active fragment; return true to take it. */
    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    void setResultTarget(SupportFragment from, int requestCode) {
        mResultTarget = from;
        mResultRequestCode = requestCode;
        mResultCode = RESULT_CANCELED;
        mResultBundle = null;
    }

    private void deliverResult() {
        final SupportFragment target = mResultTarget;
        if (target == null || !isRemoving()) {
            return;
        }
        mResultTarget = null;
        final int requestCode = mResultRequestCode;
        final int resultCode = mResultCode;
        final Bundle bundle = mResultBundle;
        MAIN.post(() -> target.onFragmentResult(requestCode, resultCode, bundle));
    }

    // ---------------------------------------------------------------- stack operations

    /** Hides the soft keyboard. */
    protected void hideSoftInput() {
        View view = getView();
        if (view == null && _mActivity != null) {
            view = _mActivity.getWindow().getDecorView();
        }
        SupportHelper.hideSoftInput(view);
    }

    /** Shows the soft keyboard for the view. */
    protected void showSoftInput(View view) {
        SupportHelper.showSoftInput(view);
    }

    /** Loads the first fragment of a child container (kept on the child back stack). */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        loadRootFragment(containerId, toFragment, true, false);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack,
            boolean allowAnim) {
        // allowAnim is ignored in this stub, unlike Fragmentation, which uses it to decide whether
        // the root fragment plays its enter animation.
        TransactionDelegate.loadRootTransaction(getChildFragmentManager(), containerId, toFragment, addToBackStack);
    }

    /** Loads several child fragments into one container and shows the one at showPosition (tabs). */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        TransactionDelegate.loadMultipleRootTransaction(getChildFragmentManager(), containerId, showPosition,
                toFragments);
    }

    /** Shows this child fragment and hides all the others. */
    public void showHideFragment(ISupportFragment showFragment) {
        showHideFragment(showFragment, null);
    }

    /** Shows one child fragment and hides another (tab switch). */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        TransactionDelegate.showHideFragment(getChildFragmentManager(), showFragment, hideFragment);
    }

    /** Opens a fragment over this one, in the same container. */
    public void start(ISupportFragment toFragment) {
        start(toFragment, STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        TransactionDelegate.dispatchStartTransaction(getFragmentManager(), this, toFragment, 0, launchMode);
    }

    /** Opens a fragment over this one; its setFragmentResult comes back to onFragmentResult. */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        TransactionDelegate.dispatchStartTransaction(getFragmentManager(), this, toFragment, requestCode, STANDARD);
    }

    /** Closes this fragment's stack top (this fragment when it is on top). */
    public void pop() {
        TransactionDelegate.pop(getFragmentManager());
    }

    /** Closes the top of the child stack. */
    public void popChild() {
        TransactionDelegate.pop(getChildFragmentManager());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        TransactionDelegate.popTo(getFragmentManager(), targetFragmentClass, includeTargetFragment);
    }

    public void popToChild(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        TransactionDelegate.popTo(getChildFragmentManager(), targetFragmentClass, includeTargetFragment);
    }

    public ISupportFragment getTopFragment() {
        return SupportHelper.getTopFragment(getFragmentManager());
    }

    public ISupportFragment getTopChildFragment() {
        return SupportHelper.getTopFragment(getChildFragmentManager());
    }

    public ISupportFragment getPreFragment() {
        return SupportHelper.getPreFragment(this);
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(getFragmentManager(), fragmentClass);
    }

    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(getChildFragmentManager(), fragmentClass);
    }

    /** Runs the action on the main thread after the pending transactions. */
    public void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
