/*
 * Binds ServiceFragment's title view and three clickable rows, and later undoes the binding. The
 * one-argument constructor searches from the activity window's decor view. unbind nulls target
 * first, so a second call throws, and then removes each listener and drops each view reference.
 */
package com.melletix.baseui.ui.mine.custom;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class ServiceFragment_ViewBinding implements Unbinder {
    private ServiceFragment target;

    private View kfView;
    private View wxView;
    private View callView;

    @UiThread
    public ServiceFragment_ViewBinding(ServiceFragment target) {
        // Searching from the decor view covers the whole activity layout, so the layout must
        // already be inflated when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServiceFragment_ViewBinding(final ServiceFragment target, View source) {
        this.target = target;

        View view;
        // Butter Knife's findRequired helpers throw if the id is absent, or here if it is not a
        // TextView, so a layout lacking any of the four ids fails at bind time.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Each row is kept in a field only so unbind can later remove its listener.
        view = Utils.findRequiredView(source, com.melletix.platform.R.id.rl_kf, "method 'onViewClicked'");
        kfView = view;
        view.setOnClickListener(new KfClickListener(this, target));
        view = Utils.findRequiredView(source, com.melletix.platform.R.id.rl_wx, "method 'onViewClicked'");
        wxView = view;
        view.setOnClickListener(new WxClickListener(this, target));
        view = Utils.findRequiredView(source, com.melletix.platform.R.id.relative_call, "method 'onViewClicked'");
        callView = view;
        view.setOnClickListener(new CallClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceFragment target = this.target;
        // target is set to null right after this check, which makes a second unbind fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;

        kfView.setOnClickListener(null);
        kfView = null;
        wxView.setOnClickListener(null);
        wxView = null;
        callView.setOnClickListener(null);
        callView = null;
    }
}
