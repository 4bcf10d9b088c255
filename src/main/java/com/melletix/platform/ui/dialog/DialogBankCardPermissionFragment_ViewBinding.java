/*
 * Butter Knife binding for the bank-card permission dialog. It stores the hint TextView in the
 * fragment's tvHintInfo field and wires click listeners on the hint and continue views. unbind
 * resets that field and both listeners, and may run only once.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogBankCardPermissionFragment_ViewBinding implements Unbinder {
    private DialogBankCardPermissionFragment target;

    private View hintInfoView;
    private View continueView;

    @UiThread
    public DialogBankCardPermissionFragment_ViewBinding(final DialogBankCardPermissionFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_hint_info, "field 'tvHintInfo' and method 'onViewClicked'");
        // castView throws if the view is not a TextView. The same view is also kept as a click
        // target.
        target.tvHintInfo = Utils.castView(view, R.id.tv_hint_info, "field 'tvHintInfo'", TextView.class);
        hintInfoView = view;
        view.setOnClickListener(new BankCardPermissionHintInfoClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_continue, "method 'onViewClicked'");
        continueView = view;
        view.setOnClickListener(new BankCardPermissionContinueClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local variable because this.target is cleared before the
        // fragment's field is reset below.
        DialogBankCardPermissionFragment target = this.target;
        // A repeated unbind throws instead of resetting fields a second time.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvHintInfo = null;

        hintInfoView.setOnClickListener(null);
        hintInfoView = null;
        continueView.setOnClickListener(null);
        continueView = null;
    }
}
