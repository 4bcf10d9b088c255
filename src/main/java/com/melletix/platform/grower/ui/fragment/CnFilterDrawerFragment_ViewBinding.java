/*
 * Binds the filter drawer fragment's views to its fields and routes all their clicks to one
 * handler. The constructor looks up each view by id and stores it in the fragment. Thirteen
 * checkboxes and the reset and save buttons each get a debounced click listener that calls
 * target.onViewClicked, so that one method must tell the views apart by the view it receives. The
 * two RecyclerViews, text views, line views and the LinearLayout are only stored. unbind undoes
 * all of this once: it clears the fragment's fields, detaches every listener and drops the views
 * this class kept.
 */
package com.melletix.platform.grower.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

/**
 * Keeps the bound fragment plus its own reference to every clickable view, so unbind can detach
 * listeners after the fragment's fields are cleared.
 */
public class CnFilterDrawerFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value marks the bindings as already
     * released.
     */
    private CnFilterDrawerFragment target;

    /**
     * These click views are kept here because bt_reset and bt_save have no field on the fragment,
     * and unbind needs every view that carries a listener.
     */
    private View cbStartView;
    private View cbEndView;
    private View cb_jtView;
    private View cb_ztView;
    private View cb_qtView;
    private View cb_dqtView;
    private View cb_syView;
    private View cb_jsyView;
    private View cb_jynView;
    private View cb_goods_allView;
    private View cb_goods_otherView;
    private View cb_purchaser_allView;
    private View cb_purchaser_otherView;
    private View bt_resetView;
    private View bt_saveView;

    @UiThread
    public CnFilterDrawerFragment_ViewBinding(CnFilterDrawerFragment target, View source) {
        this.target = target;

        // One local is reused for each clickable view: it is looked up, cast into the fragment
        // field, saved, and then given its listener, in that order.
        View view;
        // findRequiredView throws if the layout has no view with this id; the quoted text only
        // labels that error with the field and method involved.
        view = Utils.findRequiredView(source, R.id.cb_start, "field 'cbStart' and method 'onViewClicked'");
        // castView fails if the view found is not a CheckBox, so the layout type must match the
        // field type.
        target.cbStart = Utils.castView(view, R.id.cb_start, "field 'cbStart'", CheckBox.class);
        cbStartView = view;
        // The debouncing listener drops a click that arrives while an earlier click is still being
        // debounced, which stops a fast double tap from reaching onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The constructor's target parameter is captured here, not this.target, so the
                // listener would still reach the fragment after unbind if it were not removed
                // there.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_end, "field 'cbEnd' and method 'onViewClicked'");
        target.cbEnd = Utils.castView(view, R.id.cb_end, "field 'cbEnd'", CheckBox.class);
        cbEndView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_jt, "field 'cb_jt' and method 'onViewClicked'");
        target.cb_jt = Utils.castView(view, R.id.cb_jt, "field 'cb_jt'", CheckBox.class);
        cb_jtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_zt, "field 'cb_zt' and method 'onViewClicked'");
        target.cb_zt = Utils.castView(view, R.id.cb_zt, "field 'cb_zt'", CheckBox.class);
        cb_ztView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_qt, "field 'cb_qt' and method 'onViewClicked'");
        target.cb_qt = Utils.castView(view, R.id.cb_qt, "field 'cb_qt'", CheckBox.class);
        cb_qtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_dqt, "field 'cb_dqt' and method 'onViewClicked'");
        target.cb_dqt = Utils.castView(view, R.id.cb_dqt, "field 'cb_dqt'", CheckBox.class);
        cb_dqtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_sy, "field 'cb_sy' and method 'onViewClicked'");
        target.cb_sy = Utils.castView(view, R.id.cb_sy, "field 'cb_sy'", CheckBox.class);
        cb_syView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_jsy, "field 'cb_jsy' and method 'onViewClicked'");
        target.cb_jsy = Utils.castView(view, R.id.cb_jsy, "field 'cb_jsy'", CheckBox.class);
        cb_jsyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_jyn, "field 'cb_jyn' and method 'onViewClicked'");
        target.cb_jyn = Utils.castView(view, R.id.cb_jyn, "field 'cb_jyn'", CheckBox.class);
        cb_jynView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The RecyclerViews get no listener; they are only stored on the fragment.
        target.rv_pay_status = Utils.findRequiredViewAsType(source, R.id.rv_pay_status, "field 'rv_pay_status'", RecyclerView.class);
        target.rv_skin_status = Utils.findRequiredViewAsType(source, R.id.rv_skin_status, "field 'rv_skin_status'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.cb_goods_all, "field 'cb_goods_all' and method 'onViewClicked'");
        target.cb_goods_all = Utils.castView(view, R.id.cb_goods_all, "field 'cb_goods_all'", CheckBox.class);
        cb_goods_allView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_goods_other, "field 'cb_goods_other' and method 'onViewClicked'");
        target.cb_goods_other = Utils.castView(view, R.id.cb_goods_other, "field 'cb_goods_other'", CheckBox.class);
        cb_goods_otherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_purchaser_all, "field 'cb_purchaser_all' and method 'onViewClicked'");
        target.cb_purchaser_all = Utils.castView(view, R.id.cb_purchaser_all, "field 'cb_purchaser_all'", CheckBox.class);
        cb_purchaser_allView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_purchaser_other, "field 'cb_purchaser_other' and method 'onViewClicked'");
        target.cb_purchaser_other = Utils.castView(view, R.id.cb_purchaser_other, "field 'cb_purchaser_other'", CheckBox.class);
        cb_purchaser_otherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_goods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tv_goods'", TextView.class);
        // The line views are bound as plain View, so no cast or type check is needed.
        target.line_four = Utils.findRequiredView(source, R.id.line_four, "field 'line_four'");
        target.tv_purchaser = Utils.findRequiredViewAsType(source, R.id.tv_purchaser, "field 'tv_purchaser'", TextView.class);
        target.line_five = Utils.findRequiredView(source, R.id.line_five, "field 'line_five'");
        target.line_one = Utils.findRequiredView(source, R.id.line_one, "field 'line_one'");
        target.line_two = Utils.findRequiredView(source, R.id.line_two, "field 'line_two'");
        target.tv_skin_status = Utils.findRequiredViewAsType(source, R.id.tv_skin_status, "field 'tv_skin_status'", TextView.class);
        target.tv_pay_status = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tv_pay_status'", TextView.class);
        target.ll_rq = Utils.findRequiredViewAsType(source, R.id.ll_rq, "field 'll_rq'", LinearLayout.class);
        // bt_reset has no fragment field, so the only reference to it is the one stored in
        // bt_resetView.
        view = Utils.findRequiredView(source, R.id.bt_reset, "method 'onViewClicked'");
        bt_resetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // bt_save is bound the same way as bt_reset: a click listener only, no fragment field.
        view = Utils.findRequiredView(source, R.id.bt_save, "method 'onViewClicked'");
        bt_saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CnFilterDrawerFragment target = this.target;
        // A second call throws IllegalStateException, since the first call has already nulled
        // this.target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // this.target is nulled before the fields are cleared, so the guard above trips on every
        // later call.
        this.target = null;

        // After this the fragment's view fields are null, so any code in the fragment that reads
        // them after unbind must handle null.
        target.cbStart = null;
        target.cbEnd = null;
        target.cb_jt = null;
        target.cb_zt = null;
        target.cb_qt = null;
        target.cb_dqt = null;
        target.cb_sy = null;
        target.cb_jsy = null;
        target.cb_jyn = null;
        target.rv_pay_status = null;
        target.rv_skin_status = null;
        target.cb_goods_all = null;
        target.cb_goods_other = null;
        target.cb_purchaser_all = null;
        target.cb_purchaser_other = null;
        target.tv_goods = null;
        target.line_four = null;
        target.tv_purchaser = null;
        target.line_five = null;
        target.line_one = null;
        target.line_two = null;
        target.tv_skin_status = null;
        target.tv_pay_status = null;
        target.ll_rq = null;

        // Each listener is removed before the view reference is dropped; a view left with its
        // listener would still keep a path to the fragment. These calls expect every stored view
        // to be non-null, which the constructor ensures.
        cbStartView.setOnClickListener(null);
        cbStartView = null;
        cbEndView.setOnClickListener(null);
        cbEndView = null;
        cb_jtView.setOnClickListener(null);
        cb_jtView = null;
        cb_ztView.setOnClickListener(null);
        cb_ztView = null;
        cb_qtView.setOnClickListener(null);
        cb_qtView = null;
        cb_dqtView.setOnClickListener(null);
        cb_dqtView = null;
        cb_syView.setOnClickListener(null);
        cb_syView = null;
        cb_jsyView.setOnClickListener(null);
        cb_jsyView = null;
        cb_jynView.setOnClickListener(null);
        cb_jynView = null;
        cb_goods_allView.setOnClickListener(null);
        cb_goods_allView = null;
        cb_goods_otherView.setOnClickListener(null);
        cb_goods_otherView = null;
        cb_purchaser_allView.setOnClickListener(null);
        cb_purchaser_allView = null;
        cb_purchaser_otherView.setOnClickListener(null);
        cb_purchaser_otherView = null;
        bt_resetView.setOnClickListener(null);
        bt_resetView = null;
        bt_saveView.setOnClickListener(null);
        bt_saveView = null;
    }
}
