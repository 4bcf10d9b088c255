/*
 * Butter Knife binding for WorkSpaceFragment. The constructor looks up each required view by id,
 * casts it to the field's type and stores it on the fragment, then wires the work_db_kcgl view to
 * a click listener. unbind nulls every field and detaches that listener. Each view must exist with
 * a matching type or its lookup throws, and binding and unbinding each happen once on the UI
 * thread.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.melletix.platform.widget.TextViewExpand;

public class WorkSpaceFragment_ViewBinding implements Unbinder {

    private WorkSpaceFragment target;
    /**
     * The fragment has no field for the only clickable view, so it is kept here for unbind to
     * reach.
     */
    private View viewWorkDbKcgl;

    @UiThread
    public WorkSpaceFragment_ViewBinding(final WorkSpaceFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has a different class,
        // and the description string names the field in that message.
        target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content_2, "field 'tvContent2'", TextViewExpand.class);
        target.tvContent3 = Utils.findRequiredViewAsType(source, R.id.tv_content_3, "field 'tvContent3'", TextViewExpand.class);
        target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content_1, "field 'tvContent1'", TextViewExpand.class);
        target.tvContent4 = Utils.findRequiredViewAsType(source, R.id.tv_content_4, "field 'tvContent4'", TextViewExpand.class);
        target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
        target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
        target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
        target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title_3, "field 'tvTitle3'", TextView.class);
        target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
        target.tvTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_title_4, "field 'tvTitle4'", TextView.class);
        target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll_4, "field 'll4'", LinearLayout.class);
        target.ivHelp = Utils.findRequiredViewAsType(source, R.id.iv_help, "field 'ivHelp'", ImageView.class);
        target.work_bench_db = Utils.findRequiredViewAsType(source, R.id.work_bench_db, "field 'work_bench_db'", LinearLayout.class);
        target.work_db_yggl = Utils.findRequiredViewAsType(source, R.id.work_db_yggl, "field 'work_db_yggl'", LinearLayout.class);
        target.work_db_yggls = Utils.findRequiredViewAsType(source, R.id.work_db_yggls, "field 'work_db_yggls'", LinearLayout.class);
        View view;
        // Looked up only to attach WorkSpaceFragmentClickListener; no fragment field receives this
        // view.
        view = Utils.findRequiredView(source, R.id.work_db_kcgl, "method 'onViewClicked'");
        viewWorkDbKcgl = view;
        view.setOnClickListener(new WorkSpaceFragmentClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        WorkSpaceFragment target = this.target;
        // Clearing target first makes a repeated unbind throw instead of working on a fragment
        // whose fields are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvContent2 = null;
        target.tvContent3 = null;
        target.tvContent1 = null;
        target.tvContent4 = null;
        target.rvRecycle = null;
        target.ll1 = null;
        target.ll2 = null;
        target.tvTitle3 = null;
        target.ll3 = null;
        target.tvTitle4 = null;
        target.ll4 = null;
        target.ivHelp = null;
        target.work_bench_db = null;
        target.work_db_yggl = null;
        target.work_db_yggls = null;
        // Removing the listener drops the view's reference to it, and with it the listener's hold
        // on the fragment.
        viewWorkDbKcgl.setOnClickListener(null);
        viewWorkDbKcgl = null;
    }
}
