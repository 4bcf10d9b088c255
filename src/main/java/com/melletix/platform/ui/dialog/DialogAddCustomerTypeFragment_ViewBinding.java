/*
 * Butter Knife binding for the customer-type dialog. The constructor finds both option views in
 * the inflated layout and gives each its own click listener, built from this binding and the
 * fragment. unbind detaches those listeners and may run only once.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogAddCustomerTypeFragment_ViewBinding implements Unbinder {
    private DialogAddCustomerTypeFragment target;

    private View addUserView;
    private View addTemporaryUserView;

    @UiThread
    public DialogAddCustomerTypeFragment_ViewBinding(final DialogAddCustomerTypeFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, and its error message uses
        // the description string.
        view = Utils.findRequiredView(source, R.id.tv_add_user, "method 'onViewClicked'");
        addUserView = view;
        view.setOnClickListener(new AddCustomerUserClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_add_temporary_user, "method 'onViewClicked'");
        addTemporaryUserView = view;
        view.setOnClickListener(new AddCustomerTemporaryUserClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind fails here instead of touching views that are already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        addUserView.setOnClickListener(null);
        addUserView = null;
        addTemporaryUserView.setOnClickListener(null);
        addTemporaryUserView = null;
    }
}
