/*
 * Base activity for screens without a presenter. onCreate registers the activity with
 * ActivityStack, sets the layout, binds views through ButterKnife, then calls the two hooks;
 * onDestroy removes the registration and releases the binding before the superclass runs.
 */
package com.melletix.platform.base;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.melletix.platform.app.ActivityStack;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import me.yokeyword.fragmentation.SupportActivity;

/**
 * Base of the screens without a presenter: sets the layout, binds the views, then runs
 * {@link #initView()} and {@link #initData()}.
 */
public abstract class SimpleActivity extends SupportActivity {

    /**
     * From onCreate on, mContext and context both point to this activity; they are two names for
     * one object.
     */
    public Activity mContext;
    public Activity context;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(this);
        mContext = this;
        context = this;
        int layoutId = getLayoutId();
        // A layout id of 0 skips setContentView, so a subclass can build its content itself;
        // binding and both hooks still run.
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        // Binding must come after setContentView, because the bound views are looked up in the
        // content that was just set.
        unbinder = ButterKnife.bind(this);
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected void initData() {
    }

    public void showToast(String message) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        ActivityStack.getInstance().removeActivity(this);
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }
}
