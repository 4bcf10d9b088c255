/*
 * Binds the title view of the security-center layout into SafetyCenterFragment and sends clicks on
 * four password-related views to its onViewClicked. The constructor must run against the inflated
 * layout before any click can reach the fragment. unbind, called once, clears the title field and
 * detaches all four listeners; it throws if called again.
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

public class SafetyCenterFragment_ViewBinding implements Unbinder {
    private SafetyCenterFragment target;

    /**
     * Held only so unbind can remove their listeners; none of the four is stored on the fragment.
     */
    private View changeDealPasswordView;
    private View forgetDealPasswordView;
    private View changeLoginPasswordView;
    private View forgetLoginPasswordView;

    @UiThread
    public SafetyCenterFragment_ViewBinding(SafetyCenterFragment target, View source) {
        this.target = target;

        // Throws at bind time if tv_title is missing from source or is not a TextView.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_change_deal_password, "method 'onViewClicked'");
        changeDealPasswordView = view;
        // Each click passes through a debouncing listener to the shared handler, which dispatches
        // on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forget_deal_password, "method 'onViewClicked'");
        forgetDealPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_change_login_password, "method 'onViewClicked'");
        changeLoginPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forget_login_password, "method 'onViewClicked'");
        forgetLoginPasswordView = view;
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
        // The target is nulled first, so a second unbind hits the exception instead of clearing
        // again.
        SafetyCenterFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;

        // Removing the listeners drops the anonymous classes' reference to the fragment.
        changeDealPasswordView.setOnClickListener(null);
        changeDealPasswordView = null;
        forgetDealPasswordView.setOnClickListener(null);
        forgetDealPasswordView = null;
        changeLoginPasswordView.setOnClickListener(null);
        changeLoginPasswordView = null;
        forgetLoginPasswordView.setOnClickListener(null);
        forgetLoginPasswordView = null;
    }
}
