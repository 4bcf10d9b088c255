/*
 * Wires the detail screen's views into the activity's fields and hooks each tappable view to a
 * click listener, keeping those views so unbind can detach them later. The constructor runs once
 * the layout is set. unbind undoes every step, after which the binding cannot be used again.
 */
package com.melletix.platform.grower.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

/**
 * Binds the customer's name, phone and portrait, and the back, remark and more (delete) clicks to
 * CnCustomerDetailsActivity.
 */
public class CnCustomerDetailsActivity_ViewBinding implements Unbinder {
    private CnCustomerDetailsActivity target;

    private View backView;
    private View remarkView;
    private View moreView;

    @UiThread
    public CnCustomerDetailsActivity_ViewBinding(CnCustomerDetailsActivity target) {
        // When no source view is given, the activity's whole window is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CnCustomerDetailsActivity_ViewBinding(final CnCustomerDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws when the id is missing or the view is of another type, so the layout
        // and these fields must stay in step.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.rivHeader = Utils.findRequiredViewAsType(source, R.id.riv_header, "field 'rivHeader'", ImageView.class);
        // The click views are kept in fields only so unbind can clear their listeners.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new CnCustomerDetailsActivityClickListener1(this, target));
        view = Utils.findRequiredView(source, R.id.tv_set_remark, "method 'onViewClicked'");
        remarkView = view;
        view.setOnClickListener(new CnCustomerDetailsActivityClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
        moreView = view;
        view.setOnClickListener(new CnCustomerDetailsActivityClickListener3(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CnCustomerDetailsActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvPhone = null;
        target.rivHeader = null;

        // Removing the listeners drops the views' last links to this binding and, through it, to
        // the activity.
        backView.setOnClickListener(null);
        backView = null;
        remarkView.setOnClickListener(null);
        remarkView = null;
        moreView.setOnClickListener(null);
        moreView = null;
    }
}
