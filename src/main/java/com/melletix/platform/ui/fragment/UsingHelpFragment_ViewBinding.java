/*
 * Binds UsingHelpFragment's views. The constructor stores the title TextView in the fragment and
 * attaches a separate listener object to each of the three rows, keeping each row view here so
 * unbind can detach it later. unbind may run once, and a second call throws because target is
 * already null. It clears the fragment's field and every listener, so neither side keeps a
 * reference to the other.
 */
package com.melletix.platform.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class UsingHelpFragment_ViewBinding implements Unbinder {
    private UsingHelpFragment target;
    private View zhuceView;
    private View zhifuView;
    private View shoukuanView;

    @UiThread
    public UsingHelpFragment_ViewBinding(final UsingHelpFragment target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The rows are bound in the order rl_zhuce, rl_zhifu, rl_shoukuan; if an id is missing
        // from the layout, findRequiredView throws and the rows after it get no listener.
        view = Utils.findRequiredView(source, R.id.rl_zhuce, "method 'onViewClicked'");
        zhuceView = view;
        view.setOnClickListener(new UsingHelpZhuceClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_zhifu, "method 'onViewClicked'");
        zhifuView = view;
        view.setOnClickListener(new UsingHelpZhifuClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_shoukuan, "method 'onViewClicked'");
        shoukuanView = view;
        view.setOnClickListener(new UsingHelpShoukuanClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        UsingHelpFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;

        zhuceView.setOnClickListener(null);
        zhuceView = null;
        zhifuView.setOnClickListener(null);
        zhifuView = null;
        shoukuanView.setOnClickListener(null);
        shoukuanView = null;
    }
}
