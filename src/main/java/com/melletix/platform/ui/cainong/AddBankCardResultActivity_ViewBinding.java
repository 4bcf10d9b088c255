/*
 * Binds the result screen's commit view to the tvCommit field and attaches
 * AddBankCardResultClickListener to it. It keeps a reference so unbind can remove that listener.
 * unbind clears the field and listener once, and a second call throws IllegalStateException.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class AddBankCardResultActivity_ViewBinding implements Unbinder {
    private AddBankCardResultActivity target;

    private View commitView;

    @UiThread
    public AddBankCardResultActivity_ViewBinding(AddBankCardResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddBankCardResultActivity_ViewBinding(final AddBankCardResultActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click target; a missing id or a view that is
        // not a TextView throws with the quoted description.
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        commitView = view;
        view.setOnClickListener(new AddBankCardResultClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AddBankCardResultActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCommit = null;

        commitView.setOnClickListener(null);
        commitView = null;
    }
}
