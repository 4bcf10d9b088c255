/*
 * Gives presenter-backed dialog fragments the same shape as the screens. onAttach records the host
 * activity, onCreateView inflates and binds the layout, and onViewCreated runs the two injection
 * hooks and then initView. The dialog owns a loading dialog on its host activity and builds its
 * FragmentComponent lazily. It releases bindings in onDestroyView but detaches the presenter only
 * in onDestroy.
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

import androidx.fragment.app.DialogFragment;

import com.melletix.platform.app.App;
import com.melletix.platform.component.FragmentComponent;
import com.melletix.platform.component.FragmentInjectorImpl;
import com.melletix.platform.di.module.AppModule2;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the dialogs that have a presenter. The content is inflated from {@link #getLayoutId()}
 * and bound; then the injection hooks run (the presenter arrives through {@link DialogInjection})
 * and then {@link #initView()}.
 */
public abstract class BaseDialogFragment<P> extends DialogFragment implements MvpView {

    public P presenter;
    public P mPresenter;
    public Activity context;
    public Activity activity;

    private FragmentComponent mComponent;
    private Unbinder unbinder;
    private ProgressDialog loadingDialog;

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        // Only an Activity host is recorded; with any other Context, context and activity stay
        // null.
        if (ctx instanceof Activity) {
            activity = (Activity) ctx;
            context = activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unlike BaseFragment there is no check for 0 here, so getLayoutId must return a real
        // layout.
        View root = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These hooks run each time the view is created, not once per fragment, so a recreated
        // view runs them again.
        injectDependencies();
        injectPresenter();
        initView();
    }

    protected abstract int getLayoutId();

    protected void injectDependencies() {
    }

    protected void injectPresenter() {
    }

    protected void initView() {
    }

    /**
     * Sets the presenter under both names and hands it this dialog as its view.
     */
    @SuppressWarnings("unchecked")
    void setPresenter(P presenter) {
        this.presenter = presenter;
        this.mPresenter = presenter;
        if (presenter instanceof BasePresenter) {
            ((BasePresenter<Object>) presenter).attachView(this);
        }
    }

    public FragmentComponent getComponent() {
        if (mComponent == null) {
            // Built on the first call using the activity returned by getActivity() at that moment,
            // then reused, so the first call should come while the dialog is attached.
            mComponent = FragmentInjectorImpl.builder()
                    .setAppModule(new AppModule2(getActivity()))
                    .setAppComponent(App.getAppComponent())
                    .build();
        }
        return mComponent;
    }

    @Override
    public void showMessage(String message) {
        // The message is silently dropped when it is empty or when the fragment is no longer
        // attached to an activity.
        if (!TextUtils.isEmpty(message) && getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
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

    @Override
    public void onDestroyView() {
        // The loading dialog closes together with the view, so it never stays on screen after the
        // dialog itself is gone.
        hideLoading();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The presenter is detached here rather than in onDestroyView, so it survives view
        // recreation; its pending requests are cancelled only when the fragment itself is
        // destroyed.
        if (presenter instanceof BasePresenter) {
            ((BasePresenter<?>) presenter).detachView();
        }
        super.onDestroy();
    }
}
