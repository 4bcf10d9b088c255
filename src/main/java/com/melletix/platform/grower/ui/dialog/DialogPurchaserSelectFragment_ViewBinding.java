/*
 * Binds the layout views of DialogPurchaserSelectFragment to its fields and gives four clickable
 * views listeners that call the fragment's onViewClicked. The constructor does all lookups against
 * the given root view. unbind reverses this by clearing the fragment fields and detaching the
 * listeners, and it may run only once. After unbind, tvMain is null, which the delayed hint-hiding
 * runnable checks before touching it.
 */
package com.melletix.platform.grower.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.melletix.platform.ui.user.IndexWord;

public class DialogPurchaserSelectFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; a null here means the bindings were already
     * released.
     */
    private DialogPurchaserSelectFragment target;

    /**
     * The clickable views are kept only so that unbind can remove their listeners.
     */
    private View tvTureView;
    private View tvResetView;
    private View vBgView;
    private View ivBackView;

    @UiThread
    public DialogPurchaserSelectFragment_ViewBinding(final DialogPurchaserSelectFragment target,
                                                     View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the ID is missing from the layout or the view has
        // another type, and the quoted text names the field in that error.
        target.tvTitle =
                Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvMain =
                Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'",
                        RecyclerView.class);
        target.tvMain = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tvMain'",
                TextView.class);
        target.iwMain = Utils.findRequiredViewAsType(source, R.id.iw_main, "field 'iwMain'",
                IndexWord.class);
        // Each clickable view gets its own listener instance, and every one of them calls the same
        // onViewClicked with the clicked view.
        view = Utils.findRequiredView(source, R.id.tv_ture, "method 'onViewClicked'");
        tvTureView = view;
        view.setOnClickListener(new PurchaserTureClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onViewClicked'");
        tvResetView = view;
        view.setOnClickListener(new PurchaserResetClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.v_bg, "method 'onViewClicked'");
        vBgView = view;
        view.setOnClickListener(new PurchaserBgClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new PurchaserBackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the fragment's fields can still be cleared after this.target is
        // nulled.
        DialogPurchaserSelectFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before anything else makes a second unbind call hit the exception above.
        this.target = null;

        target.tvTitle = null;
        target.rvMain = null;
        target.tvMain = null;
        target.iwMain = null;

        // Clearing each listener drops the references the views hold to this binding and to the
        // fragment.
        tvTureView.setOnClickListener(null);
        tvTureView = null;
        tvResetView.setOnClickListener(null);
        tvResetView = null;
        vBgView.setOnClickListener(null);
        vBgView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
