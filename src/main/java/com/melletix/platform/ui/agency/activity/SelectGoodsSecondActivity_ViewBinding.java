/*
 * Binds three views of SelectGoodsSecondActivity's layout to its fields, and routes clicks on
 * iv_back to a BackClickListener given this binding and the activity. unbind clears the fields and
 * removes that listener, and throws on a second call.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SelectGoodsSecondActivity_ViewBinding implements Unbinder {
    private SelectGoodsSecondActivity target;

    /**
     * Held so that unbind can remove the back listener.
     */
    private View viewBack;

    @UiThread
    public SelectGoodsSecondActivity_ViewBinding(SelectGoodsSecondActivity target) {
        // Uses the window's decor view as the root, so the content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectGoodsSecondActivity_ViewBinding(final SelectGoodsSecondActivity target, View source) {
        this.target = target;

        View view;
        // Throws if an id is missing or a view has the wrong type. The quoted text names the field
        // in that error.
        target.tv_top_desc = Utils.findRequiredViewAsType(source, R.id.tv_top_desc, "field 'tv_top_desc'", TextView.class);
        target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'tagFlowLayout'", TagFlowLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // iv_back is used only for its clicks, so it is looked up as a plain View.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new BackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectGoodsSecondActivity target = this.target;
        // target is null after the first unbind, so any repeat fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_top_desc = null;
        target.tagFlowLayout = null;
        target.tvTitle = null;

        // Taking the listener off releases its references to this binding and the activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
