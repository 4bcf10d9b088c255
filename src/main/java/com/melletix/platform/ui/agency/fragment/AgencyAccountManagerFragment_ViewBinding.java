/*
 * Binds AgencyAccountManagerFragment's four view fields to views found under a source view, and
 * clears them again in unbind.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AgencyAccountManagerFragment_ViewBinding implements Unbinder {
    private AgencyAccountManagerFragment target;

    @UiThread
    public AgencyAccountManagerFragment_ViewBinding(AgencyAccountManagerFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the given type, and the
        // quoted text names the field in the error message.
        target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'tvCenter'", TextView.class);
        target.tvAddRight = Utils.findRequiredViewAsType(source, R.id.tv_add_right, "field 'tvAddRight'", TextView.class);
        target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgencyAccountManagerFragment target = this.target;
        // Clearing target before the fields are nulled makes a second unbind call throw instead of
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the fragment drop its references to the old view hierarchy.
        target.tvCenter = null;
        target.tvAddRight = null;
        target.rvRecycle = null;
        target.srlRefresh = null;
    }
}
