/*
 * Butter Knife binding for the bottom hint dialog. It puts the title TextView into the fragment's
 * tvTitle field and sets click listeners on the title and cancel views. unbind undoes both, and a
 * second call throws.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogBottomHintFragment_ViewBinding implements Unbinder {
    private DialogBottomHintFragment target;

    private View titleView;
    private View cancelView;

    @UiThread
    public DialogBottomHintFragment_ViewBinding(final DialogBottomHintFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
        // castView fails if the view is not a TextView. The view is then kept so its listener can
        // be removed in unbind.
        target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        titleView = view;
        view.setOnClickListener(new BottomHintTitleClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        cancelView = view;
        view.setOnClickListener(new BottomHintCancelClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy keeps the fragment reachable after this.target is set to null, so tvTitle
        // can still be reset.
        DialogBottomHintFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;

        titleView.setOnClickListener(null);
        titleView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
