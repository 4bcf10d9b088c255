/*
 * Base dialog without a presenter. onAttach keeps the host activity, onCreateView inflates and
 * binds the layout, and onViewCreated runs initView, initEventAndData, initData and populateViews
 * in that fixed order. isShown becomes true in onStart and false on dismissal or when the view is
 * torn down. Unbinding happens in onDestroyView.
 */
package com.melletix.platform.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the dialogs without a presenter: inflates {@link #getLayoutId()} as the dialog's
 * content, binds the views, then runs the view hooks. {@code isShown} tells whether the dialog is
 * on screen.
 */
public abstract class SimpleDialogFragment extends DialogFragment {

    public Activity activity;
    public Activity context;
    public boolean isShown;

    private Unbinder unbinder;

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        // Only an Activity host is stored; for any other kind of context, activity and context
        // stay null.
        if (ctx instanceof Activity) {
            activity = (Activity) ctx;
            context = activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned root itself.
        // getLayoutId must name a real layout, since 0 is not skipped here as it is in
        // SimpleActivity.
        View root = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initEventAndData();
        initData();
        populateViews();
    }

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected void initEventAndData() {
    }

    protected void initData() {
    }

    protected void populateViews() {
    }

    @Override
    public void onStart() {
        super.onStart();
        isShown = true;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        isShown = false;
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroyView() {
        // The flag is cleared here as well as in onDismiss, so it is false once the view is gone,
        // whichever path ran.
        isShown = false;
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
