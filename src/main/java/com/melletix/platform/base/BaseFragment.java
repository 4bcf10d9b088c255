/*
 * Gives presenter-backed pages of the Fragmentation stack a fixed life. onAttach records the host
 * under four names, and onCreate runs the injection hooks before any view exists. onCreateView
 * inflates and binds the layout, and onViewCreated runs the view hooks and wires a default back
 * arrow. Visibility from onSupportVisible drives a one-time lazy load plus a chain of hooks that
 * run on every show. The class also provides navigation shortcuts over start and pop, a lazily
 * built FragmentComponent and one reused loading dialog. Teardown closes the dialog and bindings
 * with the view and detaches the presenter with the fragment.
 */
package com.melletix.platform.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.component.FragmentComponent;
import com.melletix.platform.component.FragmentInjectorImpl;
import com.melletix.platform.di.module.AppModule2;
import com.melletix.platform.model.http.bean.UserInfo;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of the pages that have a presenter. The view is inflated from {@link #getLayoutId()} and
 * bound; once it exists the injection hooks run (the presenter arrives through
 * {@link FragmentInjector}) and then the view hooks. The presenter is kept under two names,
 * {@code presenter} and {@code mPresenter}, and the host screen under {@code activity},
 * {@code mActivity}, {@code context} and {@code mContext}.
 */
public abstract class BaseFragment<P> extends SupportFragment implements MvpView {

    public P presenter;
    public P mPresenter;

    public Activity activity;
    public Activity mActivity;
    public Activity context;
    public Activity mContext;

    private FragmentComponent mFragmentComponent;
    private Unbinder unbinder;
    private ProgressDialog loadingDialog;
    /**
     * Set on the first onSupportVisible and never reset, so onLazyLoad runs once per fragment
     * instance, even when the view is recreated.
     */
    private boolean loaded;
    private View back;

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        if (ctx instanceof Activity) {
            activity = (Activity) ctx;
            mActivity = activity;
            context = activity;
            mContext = activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        // A layout id of 0 falls back to the superclass view and skips ButterKnife, so unbinder
        // and back stay null and no default back handler is set.
        if (layoutId == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        View root = inflater.inflate(layoutId, container, false);
        unbinder = ButterKnife.bind(this, root);
        // Kept so that onViewCreated can check it after the page's own hooks have had a chance to
        // set a listener.
        back = root.findViewById(R.id.iv_back);
        return root;
    }

    /**
     * Injection runs when the page is created, before its view: a parent may pass visibility on to a
     * page whose view is not built yet, and the page then already has its presenter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initInject();
        injectDependencies();
        initInjector();
        injectComponent();
        injectPresenter();
        inject();
        initPresenter();
        attachPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The four hooks run in this fixed order; a page that overrides more than one gets all of
        // them called.
        initView();
        initViews();
        initEventAndData();
        initData();
        // A back arrow that the page's own code leaves without a handler closes the page.
        if (back != null && !back.hasOnClickListeners()) {
            back.setOnClickListener(v -> pop());
        }
    }

    /**
     * The page's layout; pages that name it {@link #getLayoutResId()} need not override this.
     */
    protected int getLayoutId() {
        // Example: a page that overrides only getLayoutResId to return its layout gets that layout
        // through here. A page that overrides neither gets 0, which takes the no-layout path in
        // onCreateView.
        return getLayoutResId();
    }

    protected int getLayoutResId() {
        return 0;
    }

    protected void initInject() {
    }

    protected void injectDependencies() {
    }

    protected void initInjector() {
    }

    protected void injectComponent() {
    }

    protected void injectPresenter() {
    }

    protected void inject() {
    }

    protected void initPresenter() {
    }

    protected void attachPresenter() {
    }

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void initEventAndData() {
    }

    protected void initData() {
    }

    /**
     * Sets the presenter under both names and hands it this page as its view.
     */
    @SuppressWarnings("unchecked")
    void setPresenter(P presenter) {
        this.presenter = presenter;
        this.mPresenter = presenter;
        if (presenter instanceof BasePresenter) {
            ((BasePresenter<Object>) presenter).attachView(this);
        }
    }

    public FragmentComponent getFragmentComponent() {
        if (mFragmentComponent == null) {
            // Built on the first call using the activity returned by getActivity() at that moment,
            // then reused; getComponent returns the same instance.
            mFragmentComponent = FragmentInjectorImpl.builder()
                    .setAppModule(new AppModule2(getActivity()))
                    .setAppComponent(App.getAppComponent())
                    .build();
        }
        return mFragmentComponent;
    }

    public FragmentComponent getComponent() {
        return getFragmentComponent();
    }

    // ---- visibility --------------------------------------------------------------------------

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Example: the first show runs onLazyLoad and then loadInitialData. The second show skips
        // onLazyLoad but runs loadInitialData and the four per-show hooks again.
        if (!loaded) {
            loaded = true;
            onLazyLoad();
        }
        loadInitialData();
        onVisible();
        onFragmentVisible();
        onFragmentResume();
        onPageResume();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        onInvisible();
    }

    /** Runs the first time the page is shown. */
    public void onLazyLoad() {
    }

    /** Runs each time the page is shown; a page keeps its own flag when it loads only once. */
    public void loadInitialData() {
    }

    /** Loads the page's data now, without waiting for it to be shown. */
    public void loadData() {
        // Calls the per-show loader directly, so a page that guards loadInitialData with its own
        // flag guards this path too; onLazyLoad and the visibility hooks are not run.
        loadInitialData();
    }

    /** Runs each time the page is shown. */
    public void onVisible() {
    }

    public void onFragmentVisible() {
    }

    public void onFragmentResume() {
    }

    public void onPageResume() {
    }

    /** Runs each time the page is hidden. */
    public void onInvisible() {
    }

    /** Runs when the page's view is torn down. */
    public void onPageDestroy() {
    }

    /**
     * The page's own back handling; true means it consumed the key.
     */
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public boolean onBackPressedSupport() {
        // The page's own handler runs first, and Fragmentation's default back handling runs only
        // when that handler returns false.
        return onBackPressed() || super.onBackPressedSupport();
    }

    // ---- view callbacks a page may refine ----------------------------------------------------

    public void onUserInfoLoaded(UserInfo userInfo) {
    }

    public void onRefreshFinish() {
    }

    public void onRequestFinished() {
    }

    public void onRequestFailed() {
    }

    public void onRequestError() {
    }

    public void showEmpty() {
    }

    @Override
    public void showError() {
    }

    @Override
    public void showError(String message) {
        // With a message, the error is shown as a toast; the no-argument showError above does
        // nothing unless a page overrides it.
        showToast(message);
    }

    public void showErrorMsg(String message) {
        showToast(message);
    }

    public void showToast(String message) {
        // The message is dropped when it is empty or when the page is no longer attached to an
        // activity.
        if (!TextUtils.isEmpty(message) && getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void showLoading() {
        Activity host = getActivity();
        // The ProgressDialog needs a live host window, so without one the call does nothing.
        if (host == null || host.isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(host);
            loadingDialog.setMessage("加载中...");
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void dismissLoading() {
        hideLoading();
    }

    /**
     * Called by a share page whose link has not arrived yet: shows the loading indicator until the
     * presenter's request delivers the link (onShareLinkLoaded).
     */
    public void requestShareLink() {
        // Only the dialog is shown here, and nothing in this class closes it for this path;
        // hideLoading falls to whatever handles the link result.
        showLoading();
    }

    public void showProgressDialog() {
        showLoading();
    }

    public void hideProgressDialog() {
        hideLoading();
    }

    // ---- navigation --------------------------------------------------------------------------

    public void startFragment(ISupportFragment fragment) {
        start(fragment);
    }

    /** Closes this page and goes back to the one below it. */
    public void closePage() {
        pop();
    }

    public void goBack() {
        pop();
    }

    /**
     * The page shown below this one in the same stack, or null when this is the first.
     */
    public Fragment getPreviousFragment() {
        // The manager is null while the page is not attached, and the method then returns null.
        FragmentManager manager = getFragmentManager();
        if (manager == null) {
            return null;
        }
        List<Fragment> fragments = manager.getFragments();
        // Walks back from this page's index and returns the nearest ISupportFragment, skipping
        // others. Example: with [A, helper, B] and helper not an ISupportFragment, calling on B
        // returns A. If this page is not in the list, indexOf gives -1, the loop never runs and
        // null is returned.
        int index = fragments.indexOf(this);
        for (int i = index - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * Cancels the presenter's pending requests.
     */
    public void cancelRequests() {
        // Uses unSubscribe rather than detachView, so the view stays attached and the page can
        // start new requests afterwards.
        if (presenter instanceof BasePresenter) {
            ((BasePresenter<?>) presenter).unSubscribe();
        }
    }

    @Override
    public void onDestroyView() {
        // onPageDestroy runs while the bound views are still bound, before unbind.
        hideLoading();
        onPageDestroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The presenter is detached here rather than in onDestroyView, so it survives view
        // recreation until the fragment itself is destroyed.
        if (presenter instanceof BasePresenter) {
            ((BasePresenter<?>) presenter).detachView();
        }
        super.onDestroy();
    }
}
