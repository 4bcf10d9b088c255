/*
 * Binds UsingHelpFragment's title and three help rows to a given source view, and later releases
 * them. Only the two-argument constructor exists here, so the caller must pass the fragment's
 * inflated root view. unbind works once: a second call throws because target is already null. Each
 * row view is stored only so its listener can be removed during unbind.
 */
package com.melletix.baseui.ui.mine.help;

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
        // Throws if tv_title is missing or is not a TextView; the quoted text names the field in
        // that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The description string is used only in the error message when rl_zhuce is not in the
        // layout.
        view = Utils.findRequiredView(source, com.melletix.platform.R.id.rl_zhuce, "method 'onViewClicked'");
        zhuceView = view;
        view.setOnClickListener(new ZhuceClickListener(this, target));
        view = Utils.findRequiredView(source, com.melletix.platform.R.id.rl_zhifu, "method 'onViewClicked'");
        zhifuView = view;
        view.setOnClickListener(new ZhifuClickListener(this, target));
        view = Utils.findRequiredView(source, com.melletix.platform.R.id.rl_shoukuan, "method 'onViewClicked'");
        shoukuanView = view;
        view.setOnClickListener(new ShoukuanClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        UsingHelpFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;

        // Listeners are removed before the references are dropped, so the rows no longer hold
        // listeners built around the fragment.
        zhuceView.setOnClickListener(null);
        zhuceView = null;
        zhifuView.setOnClickListener(null);
        zhifuView = null;
        shoukuanView.setOnClickListener(null);
        shoukuanView = null;
    }
}
