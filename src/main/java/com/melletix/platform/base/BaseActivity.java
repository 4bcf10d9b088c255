/*
 * Gives every presenter-backed screen one fixed setup order in onCreate: join ActivityStack, store
 * itself in the three context fields, set the layout unless getLayoutId returns 0, bind views, run
 * the injection hooks, then the view and data hooks. All the hooks are empty here, and subclasses
 * override whichever names they use. The Dagger ActivityComponent is built lazily, and a single
 * loading dialog is reused. onDestroy undoes the stack entry, the dialog, the presenter's view and
 * the bindings.
 */
package com.melletix.platform.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.melletix.platform.R;
import com.melletix.platform.app.ActivityStack;
import com.melletix.platform.app.App;
import com.melletix.platform.component.ActivityComponent;
import com.melletix.platform.component.DaggerActivityComponent;
import com.melletix.platform.di.module.ActivityModule;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import me.yokeyword.fragmentation.SupportActivity;

/**
 * Base of the screens that have a presenter. onCreate sets the layout from {@link #getLayoutId()},
 * binds the views, runs the injection hooks (the presenter arrives through
 * {@link ActivityInjector}) and then the view hooks. The presenter is kept under two names,
 * {@code mPresenter} and {@code presenter}, and the screen itself under {@code mContext},
 * {@code context} and {@code instance}.
 */
public abstract class BaseActivity<P> extends SupportActivity implements MvpView {

    public P mPresenter;
    public P presenter;

    public Activity mContext;
    public Activity context;
    public Activity instance;

    private ActivityComponent mActivityComponent;
    private Unbinder unbinder;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(this);
        mContext = this;
        context = this;
        instance = this;
        int layoutId = getLayoutId();
        // A layout id of 0 skips setContentView; ButterKnife and findViewById then see only
        // whatever content exists at that point.
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        unbinder = ButterKnife.bind(this);
        // The back arrow is looked up before the hooks run but checked after them, so a click
        // listener set in initView or initListener takes precedence over the default finish.
        View back = findViewById(R.id.iv_back);
        // Injection first, so the presenter is there when the view hooks run.
        initInject();
        injectDependencies();
        initInjector();
        injectComponent();
        initPresenter();
        attachPresenter();
        initTitle();
        initView();
        initViews();
        initListener();
        initData();
        // A back arrow that the screen's own code leaves without a handler closes the screen.
        if (back != null && !back.hasOnClickListeners()) {
            back.setOnClickListener(v -> finish());
        }
    }

    protected abstract int getLayoutId();

    protected void initInject() {
    }

    protected void injectDependencies() {
    }

    protected void initInjector() {
    }

    protected void injectComponent() {
    }

    protected void initPresenter() {
    }

    protected void attachPresenter() {
    }

    protected void initTitle() {
    }

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void initListener() {
    }

    protected void initData() {
    }

    /**
     * Sets the presenter under both names and hands it this screen as its view.
     */
    @SuppressWarnings("unchecked")
    void setPresenter(P presenter) {
        // Both fields always receive the same object, so subclass code may read either one.
        this.mPresenter = presenter;
        this.presenter = presenter;
        // A presenter that is not a BasePresenter is stored but never given the view, and it is
        // not detached in onDestroy either.
        if (presenter instanceof BasePresenter) {
            ((BasePresenter<Object>) presenter).attachView(this);
        }
    }

    public ActivityComponent getActivityComponent() {
        if (mActivityComponent == null) {
            // Built on first use and reused for the life of the screen; App.getAppComponent() must
            // be ready by the time a screen first asks. The two aliases below return this same
            // instance.
            mActivityComponent = DaggerActivityComponent.builder()
                    .setModule(new ActivityModule(this))
                    .setDependencies(App.getAppComponent())
                    .build();
        }
        return mActivityComponent;
    }

    public ActivityComponent getComponent() {
        return getActivityComponent();
    }

    public ActivityComponent getmActivityComponent() {
        return getActivityComponent();
    }

    public void showToast(String message) {
        // Null or empty messages show nothing, so callers can pass a server message without
        // checking it first.
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void showError(String message) {
        showToast(message);
    }

    /** Shown when a list has nothing to show; screens with an empty view refine it. */
    public void showEmpty() {
    }

    /** Shown when a page could not be loaded; screens with an error view refine it. */
    public void showErrorView() {
    }

    @Override
    public void showLoading() {
        // The no-argument form always lets the back key close the dialog.
        showLoading(true);
    }

    /**
     * Shows the modal loading dialog; {@code cancelable} lets the back key close it.
     */
    public void showLoading(boolean cancelable) {
        // No dialog is attached to a screen that is already on its way out.
        if (isFinishing()) {
            return;
        }
        // One dialog per screen is created on first use and then reused. cancelable is applied
        // again on every call because different callers may ask for different behaviour.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("加载中...");
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setCancelable(cancelable);
        // Calls made while the dialog is showing do nothing, so there is never more than one
        // dialog. A single hideLoading closes it however many showLoading calls came before.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        closeLoadingDialog();
    }

    /** Closes the loading dialog even where a screen overrides hideLoading with its own. */
    @Override
    public void dismissLoading() {
        closeLoadingDialog();
    }

    private void closeLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown order: leave the stack, close the dialog so its window does not outlive the
        // screen, detach the presenter so its pending requests are cancelled and it drops the
        // view, then unbind before super.onDestroy.
        ActivityStack.getInstance().removeActivity(this);
        closeLoadingDialog();
        // Only the presenter field is checked here; it equals mPresenter whenever both were set
        // through setPresenter.
        if (presenter instanceof BasePresenter) {
            ((BasePresenter<?>) presenter).detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }
}
