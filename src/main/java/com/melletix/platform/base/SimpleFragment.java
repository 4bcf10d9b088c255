/*
 * Base page without a presenter, built on SupportFragment. onAttach stores the host activity,
 * onCreateView inflates and binds the layout, onViewCreated runs initView and then initData, and
 * onDestroyView releases the binding before the superclass runs.
 */
package com.melletix.platform.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of the pages without a presenter: inflates {@link #getLayoutId()}, binds the views, then
 * runs {@link #initView()} and {@link #initData()}.
 */
public abstract class SimpleFragment extends SupportFragment {

    /**
     * All four fields hold the same host activity, set together in onAttach. They are aliases, and
     * all stay null when the host context is not an Activity.
     */
    public Activity activity;
    public Activity mActivity;
    public Activity context;
    public Activity mContext;

    private Unbinder unbinder;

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
        // getLayoutId must return a real layout id, because 0 is not skipped here as it is in
        // SimpleActivity. attachToRoot is false because the fragment manager adds the returned
        // root.
        View root = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected void initData() {
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
