/*
 * Butter Knife binding for PublicWebFragment. The constructor finds each required view in the
 * inflated layout, casts it into the fragment's field, and adds click listeners to the title and
 * ivBackout views. unbind undoes all of this. A missing view makes a lookup throw, and unbind may
 * run only once.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class PublicWebFragment_ViewBinding implements Unbinder {

    private PublicWebFragment target;
    /**
     * Kept so that unbind can remove the click listeners after the fragment's fields are cleared.
     */
    private View viewTvTitle;
    private View viewIvBackout;

    @UiThread
    public PublicWebFragment_ViewBinding(final PublicWebFragment target, View source) {
        this.target = target;
        View view;
        // The description string goes into the exception message if the layout lacks this id.
        view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
        target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        viewTvTitle = view;
        view.setOnClickListener(new PublicWebFragmentClickListener(this, target));
        target.llWebview = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'llWebview'", LinearLayout.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'imageView'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_backout, "field 'ivBackout' and method 'onViewClicked'");
        // iv_backout is bound as a TextView, so castView throws unless the layout's view with that
        // id is a TextView.
        target.ivBackout = Utils.castView(view, R.id.iv_backout, "field 'ivBackout'", TextView.class);
        viewIvBackout = view;
        view.setOnClickListener(new PublicWebFragmentSecondClickListener(this, target));
        target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.dra, "field 'drawerLayout'", DrawerLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PublicWebFragment target = this.target;
        // A second unbind call throws instead of clearing the bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvTitle = null;
        target.llWebview = null;
        target.imageView = null;
        target.ivBackout = null;
        target.tv_right = null;
        target.drawerLayout = null;
        target.progressBar = null;
        viewTvTitle.setOnClickListener(null);
        viewTvTitle = null;
        viewIvBackout.setOnClickListener(null);
        viewIvBackout = null;
    }
}
