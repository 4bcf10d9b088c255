// Stand-in for androidx.fragment.app.Fragment: a fragment driven by this stand-in's own FragmentManager, which
// creates its view in the host container and calls the lifecycle (onAttach, onCreate, onCreateView,
// onViewCreated, onActivityCreated, onStart, onResume ... onDestroyView, onDestroy, onDetach); arguments,
// host activity, child fragments, startActivityForResult / permission requests routed back through the host.
package androidx.fragment.app;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import java.util.UUID;

public class Fragment implements ComponentCallbacks {
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int ACTIVITY_CREATED = 2;
    static final int STARTED = 3;
    static final int RESUMED = 4;

    int mState = INITIALIZING;
    String mWho = UUID.randomUUID().toString();
    Bundle mArguments;
    boolean mAdded;
    boolean mRemoving;
    boolean mHidden;
    boolean mDetached;
    boolean mInLayout;
    boolean mFromLayout;
    int mBackStackNesting;
    int mFragmentId;
    int mContainerId;
    String mTag;
    FragmentManager mFragmentManager;
    FragmentActivity mHost;
    Fragment mParentFragment;
    FragmentManager mChildFragmentManager;
    ViewGroup mContainer;
    View mView;
    LayoutInflater mLayoutInflater;
    boolean mCalled;
    boolean mStateMoving;
    boolean mUserVisibleHint = true;
    boolean mMenuVisible = true;
    boolean mHasMenu;
    boolean mRetainInstance;
    Fragment mTarget;
    int mTargetRequestCode;
    Bundle mSavedViewState;
    private int mContentLayoutId;

    public Fragment() {
    }

    public Fragment(int contentLayoutId) {
        this();
        mContentLayoutId = contentLayoutId;
    }

    /** Creates a fragment by class name with the given arguments. */
    @Deprecated
    public static Fragment instantiate(Context context, String fname, Bundle args) {
        try {
            Class<?> clazz = Class.forName(fname, true, context.getClassLoader());
            Fragment f = (Fragment) clazz.getConstructor().newInstance();
            if (args != null) {
                args.setClassLoader(f.getClass().getClassLoader());
                f.setArguments(args);
            }
            return f;
        } catch (ReflectiveOperationException e) {
            throw new InstantiationException("Unable to instantiate fragment " + fname
                    + ": make sure class name exists, is public, and has an empty constructor that is public", e);
        }
    }

    @Deprecated
    public static Fragment instantiate(Context context, String fname) {
        return instantiate(context, fname, null);
    }

    // ---------------------------------------------------------------- identity and arguments

    public final int getId() {
        return mFragmentId;
    }

    public final String getTag() {
        return mTag;
    }

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public final Bundle requireArguments() {
        if (mArguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return mArguments;
    }

    @Deprecated
    public void setTargetFragment(Fragment fragment, int requestCode) {
        mTarget = fragment;
        mTargetRequestCode = requestCode;
    }

    @Deprecated
    public final Fragment getTargetFragment() {
        return mTarget;
    }

    @Deprecated
    public final int getTargetRequestCode() {
        return mTargetRequestCode;
    }

    // ---------------------------------------------------------------- host

    public Context getContext() {
        return mHost;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final FragmentActivity getActivity() {
        return mHost;
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final Object getHost() {
        return mHost;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final CharSequence getText(int resId) {
        return getResources().getText(resId);
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    @Deprecated
    public final FragmentManager getFragmentManager() {
        return mFragmentManager;
    }

    public final FragmentManager getParentFragmentManager() {
        if (mFragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return mFragmentManager;
    }

    @Deprecated
    public final FragmentManager requireFragmentManager() {
        return getParentFragmentManager();
    }

    public final FragmentManager getChildFragmentManager() {
        if (mChildFragmentManager == null) {
            // This stub creates the child manager on any call, even before the fragment is
            // attached to a host. The library throws IllegalStateException when the fragment has
            // not been attached yet.
            mChildFragmentManager = new FragmentManager(null, this);
            mChildFragmentManager.mCurState = Math.min(mState, RESUMED);
        }
        return mChildFragmentManager;
    }

    public final Fragment getParentFragment() {
        return mParentFragment;
    }

    public final Fragment requireParentFragment() {
        if (mParentFragment == null) {
            throw new IllegalStateException("Fragment " + this + " is not a child Fragment.");
        }
        return mParentFragment;
    }

    public final boolean isAdded() {
        return mHost != null && mAdded;
    }

    public final boolean isDetached() {
        return mDetached;
    }

    public final boolean isRemoving() {
        return mRemoving;
    }

    public final boolean isInLayout() {
        return mInLayout;
    }

    public final boolean isResumed() {
        return mState >= RESUMED;
    }

    public final boolean isVisible() {
        return isAdded() && !isHidden() && mView != null && mView.getWindowToken() != null
                && mView.getVisibility() == View.VISIBLE;
    }

    public final boolean isHidden() {
        return mHidden;
    }

    public final boolean isStateSaved() {
        // This stub always reports false. The library asks the fragment's FragmentManager whether
        // its state has been saved, and reports false only when there is no manager.
        return false;
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void setRetainInstance(boolean retain) {
        // This stub only stores the flag. The library also registers the fragment with its
        // FragmentManager as retained, so the instance is kept across configuration changes.
        mRetainInstance = retain;
    }

    public final boolean getRetainInstance() {
        return mRetainInstance;
    }

    public void setHasOptionsMenu(boolean hasMenu) {
        // This stub only stores the flag. In the library, an added fragment that is not hidden
        // also asks its host to invalidate the options menu.
        mHasMenu = hasMenu;
    }

    public void setMenuVisibility(boolean menuVisible) {
        // This stub only stores the flag. In the library, a change on a fragment that has a menu,
        // is added and is not hidden also asks the host to invalidate the options menu.
        mMenuVisible = menuVisible;
    }

    public boolean isMenuVisible() {
        return mMenuVisible;
    }

    @Deprecated
    public void setUserVisibleHint(boolean isVisibleToUser) {
        mUserVisibleHint = isVisibleToUser;
    }

    @Deprecated
    public boolean getUserVisibleHint() {
        return mUserVisibleHint;
    }

    // ---------------------------------------------------------------- starting activities, permissions

    public void startActivity(Intent intent) {
        startActivity(intent, null);
    }

    public void startActivity(Intent intent, Bundle options) {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        mHost.startActivityFromFragment(this, intent, -1, options);
    }

    @Deprecated
    public void startActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode, null);
    }

    @Deprecated
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        mHost.startActivityFromFragment(this, intent, requestCode, options);
    }

    @Deprecated
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Deprecated
    public final void requestPermissions(String[] permissions, int requestCode) {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        mHost.requestPermissionsFromFragment(this, permissions, requestCode);
    }

    @Deprecated
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public boolean shouldShowRequestPermissionRationale(String permission) {
        return mHost != null && mHost.shouldShowRequestPermissionRationale(permission);
    }

    // ---------------------------------------------------------------- views

    public View getView() {
        return mView;
    }

    public final View requireView() {
        View view = getView();
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from"
                    + " onCreateView() or this was called before onCreateView().");
        }
        return view;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        if (mHost == null) {
            throw new IllegalStateException("onGetLayoutInflater() cannot be executed until the"
                    + " Fragment is attached to the FragmentManager.");
        }
        LayoutInflater inflater = mHost.getLayoutInflater().cloneInContext(mHost);
        inflater.setFactory2(getChildFragmentManager().getLayoutInflaterFactory());
        return inflater;
    }

    public final LayoutInflater getLayoutInflater() {
        if (mLayoutInflater == null) {
            return performGetLayoutInflater(null);
        }
        return mLayoutInflater;
    }

    LayoutInflater performGetLayoutInflater(Bundle savedInstanceState) {
        mLayoutInflater = onGetLayoutInflater(savedInstanceState);
        return mLayoutInflater;
    }

    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        mCalled = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mContentLayoutId != 0) {
            return inflater.inflate(mContentLayoutId, container, false);
        }
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onViewStateRestored(Bundle savedInstanceState) {
        mCalled = true;
    }

    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return null;
    }

    // ---------------------------------------------------------------- lifecycle callbacks

    public void onAttach(Context context) {
        mCalled = true;
        if (mHost != null) {
            mCalled = false;
            onAttach((Activity) mHost);
        }
    }

    @Deprecated
    public void onAttach(Activity activity) {
        mCalled = true;
    }

    public void onAttachFragment(Fragment childFragment) {
    }

    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
    }

    @Deprecated
    public void onActivityCreated(Bundle savedInstanceState) {
        mCalled = true;
    }

    public void onStart() {
        mCalled = true;
    }

    public void onResume() {
        mCalled = true;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onPause() {
        mCalled = true;
    }

    public void onStop() {
        mCalled = true;
    }

    public void onDestroyView() {
        mCalled = true;
    }

    public void onDestroy() {
        mCalled = true;
    }

    public void onDetach() {
        mCalled = true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        mCalled = true;
    }

    @Override
    public void onLowMemory() {
        mCalled = true;
    }

    // ---------------------------------------------------------------- driven by FragmentManager

    void performAttach() {
        mCalled = false;
        onAttach((Context) mHost);
        checkCalled("onAttach()");
        if (mFragmentManager != null && mFragmentManager.mParent != null) {
            mFragmentManager.mParent.onAttachFragment(this);
        }
    }

    void performCreate(Bundle savedInstanceState) {
        mState = CREATED;
        mCalled = false;
        onCreate(savedInstanceState);
        checkCalled("onCreate()");
        if (mChildFragmentManager != null) {
            mChildFragmentManager.dispatchStateChange(CREATED);
        }
    }

    View performCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = onCreateView(inflater, container, savedInstanceState);
        return mView;
    }

    void performActivityCreated(Bundle savedInstanceState) {
        mState = ACTIVITY_CREATED;
        mCalled = false;
        onActivityCreated(savedInstanceState);
        checkCalled("onActivityCreated()");
        if (mChildFragmentManager != null) {
            mChildFragmentManager.dispatchStateChange(ACTIVITY_CREATED);
        }
    }

    void performStart() {
        if (mChildFragmentManager != null) {
            mChildFragmentManager.execPendingActions();
        }
        mState = STARTED;
        mCalled = false;
        onStart();
        checkCalled("onStart()");
        if (mChildFragmentManager != null) {
            mChildFragmentManager.dispatchStateChange(STARTED);
        }
    }

    void performResume() {
        if (mChildFragmentManager != null) {
            mChildFragmentManager.execPendingActions();
        }
        mState = RESUMED;
        mCalled = false;
        onResume();
        checkCalled("onResume()");
        if (mChildFragmentManager != null) {
            mChildFragmentManager.dispatchStateChange(RESUMED);
        }
    }

    void performPause() {
        if (mChildFragmentManager != null) {
            mChildFragmentManager.dispatchStateChange(STARTED);
        }
        mState = STARTED;
        mCalled = false;
        onPause();
        checkCalled("onPause()");
    }

    void performStop() {
        if (mChildFragmentManager != null) {
            mChildFragmentManager.dispatchStateChange(ACTIVITY_CREATED);
        }
        mState = ACTIVITY_CREATED;
        mCalled = false;
        onStop();
        checkCalled("onStop()");
    }

    void performDestroyView() {
        if (mChildFragmentManager != null) {
            mChildFragmentManager.dispatchStateChange(CREATED);
        }
        mState = CREATED;
        mCalled = false;
        onDestroyView();
        checkCalled("onDestroyView()");
    }

    void performDestroy() {
        if (mChildFragmentManager != null) {
            mChildFragmentManager.dispatchDestroy();
        }
        mState = INITIALIZING;
        mCalled = false;
        onDestroy();
        checkCalled("onDestroy()");
    }

    void performDetach() {
        mCalled = false;
        onDetach();
        checkCalled("onDetach()");
        mLayoutInflater = null;
    }

    private void checkCalled(String what) {
        if (!mCalled) {
            throw new SuperNotCalledException("Fragment " + this + " did not call through to super." + what);
        }
    }

    /** Back to a fresh state after the fragment left its manager for good. */
    void initState() {
        mWho = UUID.randomUUID().toString();
        mAdded = false;
        mRemoving = false;
        mInLayout = false;
        mBackStackNesting = 0;
        mFragmentManager = null;
        mChildFragmentManager = null;
        mHost = null;
        mParentFragment = null;
        mFragmentId = 0;
        mContainerId = 0;
        mTag = null;
        mHidden = false;
        mDetached = false;
    }

    final boolean isInBackStack() {
        return mBackStackNesting > 0;
    }

    @Override
    public final boolean equals(Object o) {
        return super.equals(o);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append(getClass().getSimpleName()).append("{").append(Integer.toHexString(System.identityHashCode(this)))
                .append("}").append(" (").append(mWho);
        if (mFragmentId != 0) {
            sb.append(" id=0x").append(Integer.toHexString(mFragmentId));
        }
        if (mTag != null) {
            sb.append(" tag=").append(mTag);
        }
        return sb.append(")").toString();
    }

    /** Thrown when a fragment cannot be created by class name. */
    public static class InstantiationException extends RuntimeException {
        public InstantiationException(String msg, Exception cause) {
            super(msg, cause);
        }
    }

    /** Thrown when a lifecycle override does not call through to super. */
    static final class SuperNotCalledException extends RuntimeException {
        SuperNotCalledException(String msg) {
            super(msg);
        }
    }
}
