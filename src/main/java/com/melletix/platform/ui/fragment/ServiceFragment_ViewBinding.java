/*
 * Binds the title of the service layout into ServiceFragment and sends clicks on the rl_wx and
 * relative_call views to its onViewClicked, which tells them apart by id. unbind, allowed once,
 * clears the title and detaches both listeners; it throws if the bindings were already cleared.
 */
package com.melletix.platform.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class ServiceFragment_ViewBinding implements Unbinder {
    private ServiceFragment target;

    /**
     * Kept only so unbind can detach the listeners.
     */
    private View wechatView;
    private View callView;

    @UiThread
    public ServiceFragment_ViewBinding(ServiceFragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_wx, "method 'onViewClicked'");
        wechatView = view;
        // The debouncing listener drops a second click that arrives too soon after the first, so
        // two dialogs are not stacked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relative_call, "method 'onViewClicked'");
        callView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Nulling target before clearing the views is what makes a second unbind throw.
        ServiceFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;

        wechatView.setOnClickListener(null);
        wechatView = null;
        callView.setOnClickListener(null);
        callView = null;
    }
}
