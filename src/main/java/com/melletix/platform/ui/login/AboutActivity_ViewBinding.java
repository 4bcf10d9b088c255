/*
 * Binds AboutActivity's title text and web view container and sends taps on iv_title_back to a
 * listener object. The one-argument constructor searches from the activity window's decor view.
 * unbind clears both activity fields and detaches the back listener, and it throws if called
 * twice.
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

public class AboutActivity_ViewBinding implements Unbinder {
    private AboutActivity target;
    private View titleBackView;

    @UiThread
    public AboutActivity_ViewBinding(AboutActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        this.target = target;

        View view;
        target.tvNameTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'tvNameTitleLayout'", TextView.class);
        // This is the same container that AboutActivity.initData looks up again with findViewById
        // and fills with its WebView.
        target.webViewContainer = Utils.findRequiredViewAsType(source, R.id.webViewContainer, "field 'webViewContainer'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        titleBackView = view;
        view.setOnClickListener(new AboutBackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AboutActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.tvNameTitleLayout = null;
        target.webViewContainer = null;

        titleBackView.setOnClickListener(null);
        titleBackView = null;
    }
}
