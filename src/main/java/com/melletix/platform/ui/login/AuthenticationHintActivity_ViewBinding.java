/*
 * Binds AuthenticationHintActivity's four display views and its two clickable views. Each click
 * target gets its own listener object that holds this binding and the activity. The one-argument
 * constructor searches from the window's decor view. unbind may run once; it clears the five
 * activity fields and detaches both listeners.
 */
package com.melletix.platform.ui.login;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class AuthenticationHintActivity_ViewBinding implements Unbinder {
    private AuthenticationHintActivity target;
    private View commitView;
    private View verifyKnowsView;

    @UiThread
    public AuthenticationHintActivity_ViewBinding(AuthenticationHintActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AuthenticationHintActivity_ViewBinding(final AuthenticationHintActivity target, View source) {
        this.target = target;

        View view;
        target.llHintInfoFirst = Utils.findRequiredViewAsType(source, R.id.ll_hint_info_first, "field 'llHintInfoFirst'", LinearLayout.class);
        target.llHintInfoSecond = Utils.findRequiredViewAsType(source, R.id.ll_hint_info_second, "field 'llHintInfoSecond'", LinearLayout.class);
        target.tvButtonHint = Utils.findRequiredViewAsType(source, R.id.tv_button_hint, "field 'tvButtonHint'", TextView.class);
        target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        // ll_commit is both a field and a click target, so the view is found once. castView then
        // checks that it is a LinearLayout before storing it in llCommit, and the same view object
        // receives the listener.
        view = Utils.findRequiredView(source, R.id.ll_commit, "field 'llCommit' and method 'onViewClicked'");
        target.llCommit = Utils.castView(view, R.id.ll_commit, "field 'llCommit'", LinearLayout.class);
        commitView = view;
        view.setOnClickListener(new AuthenticationCommitClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_verify_knows, "method 'onViewClicked'");
        verifyKnowsView = view;
        view.setOnClickListener(new AuthenticationVerifyKnowsClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AuthenticationHintActivity target = this.target;
        // A second unbind finds target already null and throws instead of touching views it has
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.llHintInfoFirst = null;
        target.llHintInfoSecond = null;
        target.tvButtonHint = null;
        target.tvCommit = null;
        target.llCommit = null;

        commitView.setOnClickListener(null);
        commitView = null;
        verifyKnowsView.setOnClickListener(null);
        verifyKnowsView = null;
    }
}
