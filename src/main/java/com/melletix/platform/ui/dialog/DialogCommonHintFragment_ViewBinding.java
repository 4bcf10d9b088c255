/*
 * Links DialogCommonHintFragment's view fields to an inflated layout and puts click listeners on
 * its two buttons, each listener built from this binding and the fragment. unbind reverses both
 * steps and may run only once per binding.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogCommonHintFragment_ViewBinding implements Unbinder {
    private DialogCommonHintFragment target;
    private View cancelView;
    private View subView;

    @UiThread
    public DialogCommonHintFragment_ViewBinding(final DialogCommonHintFragment target, View source) {
        this.target = target;

        // Each required lookup throws when the id is absent from the layout, and the quoted text
        // names the missing field in the message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.bt_cancel, "field 'btCancel' and method 'onViewClicked'");
        // castView fails when the view is not a Button, so the layout's bt_cancel and bt_sub must
        // be a Button or a subclass of it.
        target.btCancel = Utils.castView(view, R.id.bt_cancel, "field 'btCancel'", Button.class);
        this.cancelView = view;
        view.setOnClickListener(new HintCancelClickListener(this, target));
        View view2 = Utils.findRequiredView(source, R.id.bt_sub, "field 'btSub' and method 'onViewClicked'");
        target.btSub = Utils.castView(view2, R.id.bt_sub, "field 'btSub'", Button.class);
        this.subView = view2;
        view2.setOnClickListener(new HintConfirmClickListener(this, target));
        target.vLineBtn = Utils.findRequiredView(source, R.id.v_line_btn, "field 'vLineBtn'");
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogCommonHintFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first makes any second unbind call throw. Detaching the listeners
            // drops the buttons' references to this binding and to the fragment.
            this.target = null;
            target.tvTitle = null;
            target.tvDes = null;
            target.btCancel = null;
            target.btSub = null;
            target.vLineBtn = null;
            this.cancelView.setOnClickListener(null);
            this.cancelView = null;
            this.subView.setOnClickListener(null);
            this.subView = null;
        }
    }
}
