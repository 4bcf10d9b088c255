/*
 * Binds AccountFundsSetActivity's title field and its two clickable rows to views in its layout.
 * It gives each row its own listener, keeps those rows so unbind can detach the listeners, and
 * allows unbind to run only once.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class AccountFundsSetActivity_ViewBinding implements Unbinder {
    private AccountFundsSetActivity target;

    private View setLin1View;

    private View setLin2View;

    @UiThread
    public AccountFundsSetActivity_ViewBinding(AccountFundsSetActivity target) {
        // The decor view is used as the search root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountFundsSetActivity_ViewBinding(final AccountFundsSetActivity target, View source) {
        this.target = target;

        View view;
        // Throws if tv_title is missing from the layout or is not a TextView.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.set_lin1, "method 'onViewClicked'");
        setLin1View = view;
        view.setOnClickListener(new AccountFundsSetActivityClickListener1(this, target));
        view = Utils.findRequiredView(source, R.id.set_lin2, "method 'onViewClicked'");
        setLin2View = view;
        view.setOnClickListener(new AccountFundsSetActivityClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountFundsSetActivity target = this.target;
        // A repeated unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;

        // Detaching the row listeners stops taps after unbind from calling onViewClicked on the
        // released activity.
        setLin1View.setOnClickListener(null);
        setLin1View = null;
        setLin2View.setOnClickListener(null);
        setLin2View = null;
    }
}
