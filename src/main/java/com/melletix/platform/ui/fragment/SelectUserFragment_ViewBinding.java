/*
 * Binds six views of the user-selection layout into SelectUserFragment's fields. No clicks are
 * bound here, because that fragment attaches its own listeners in code. The constructor fills the
 * fields and throws if any id is missing or of the wrong type. unbind, allowed once, nulls them
 * again and throws on a second call.
 */
package com.melletix.platform.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SelectUserFragment_ViewBinding implements Unbinder {
    private SelectUserFragment target;

    @UiThread
    public SelectUserFragment_ViewBinding(SelectUserFragment target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
        target.tvAddFarmer = Utils.findRequiredViewAsType(source, R.id.tv_add_farmer, "field 'tvAddFarmer'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectUserFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the binding as used up.
        this.target = null;

        // Once these are nulled, the fragment's null check on srlRefresh is what keeps
        // onRefreshFinish from using a released view.
        target.ivBack = null;
        target.tvTitle = null;
        target.rlTitle = null;
        target.rvRecycle = null;
        target.srlRefresh = null;
        target.tvAddFarmer = null;
    }
}
