/*
 * Binds the H5 fragment's title, back button, web container and progress bar to its fields, and
 * clears them again in unbind. It sets no click listeners, so unbind has only fields to clear.
 */
package com.melletix.platform.grower.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class CnH5Fragment_ViewBinding implements Unbinder {
    private CnH5Fragment target;

    @UiThread
    public CnH5Fragment_ViewBinding(CnH5Fragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.llWeb = Utils.findRequiredViewAsType(source, R.id.ll_web, "field 'llWeb'", LinearLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    /**
     * Runs only once per binding object; a second call throws because this.target is already null.
     */
    @Override
    @CallSuper
    public void unbind() {
        CnH5Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.iv_back = null;
        target.llWeb = null;
        target.progressBar = null;
    }
}
