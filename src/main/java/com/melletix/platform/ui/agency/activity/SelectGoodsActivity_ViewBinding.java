/*
 * Binds five views of SelectGoodsActivity's layout to its fields, and routes clicks on
 * tv_select_ok to a SelectOkClickListener given both this binding and the activity. unbind clears
 * the fields, removes that click listener and drops the stored view. Like the other bindings, it
 * fails on a second unbind.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class SelectGoodsActivity_ViewBinding implements Unbinder {
    private SelectGoodsActivity target;

    /**
     * Kept so that unbind can take off the click listener set in the constructor.
     */
    private View viewSelectOk;

    @UiThread
    public SelectGoodsActivity_ViewBinding(SelectGoodsActivity target) {
        // Searches the whole window, so the content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectGoodsActivity_ViewBinding(final SelectGoodsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type. The quoted text
        // names the field in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_goods_list, "field 'recyclerView'", RecyclerView.class);
        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'relativeLayout'", RelativeLayout.class);
        target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        // Looked up as a plain View, since only its clicks are needed. The quoted text names
        // onViewClicked in the error if the id is missing.
        view = Utils.findRequiredView(source, R.id.tv_select_ok, "method 'onViewClicked'");
        viewSelectOk = view;
        // The listener gets both this binding and the activity.
        view.setOnClickListener(new SelectOkClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectGoodsActivity target = this.target;
        // Fails on any call after the first, because target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.relativeLayout = null;
        target.linearBottom = null;
        target.title = null;
        target.etSearch = null;

        // Removing the listener drops its references to this binding and the activity.
        viewSelectOk.setOnClickListener(null);
        viewSelectOk = null;
    }
}
