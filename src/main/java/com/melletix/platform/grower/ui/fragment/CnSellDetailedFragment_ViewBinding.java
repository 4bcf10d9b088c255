/*
 * Connects CnSellDetailedFragment to its inflated layout. The constructor looks up each required
 * view by id, writes it into the fragment's matching field, and attaches listener objects to the
 * phone and update buttons. unbind reverses all of this and may run only once per binding. The
 * fragment's view fields are usable only between construction and unbind.
 */
package com.melletix.platform.grower.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class CnSellDetailedFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks this binding as already cleared.
     */
    private CnSellDetailedFragment target;

    /**
     * Kept only so unbind can detach the listeners set in the constructor.
     */
    private View phoneView;
    private View updateView;

    @UiThread
    public CnSellDetailedFragment_ViewBinding(final CnSellDetailedFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from source or the view has another
        // type. The description string names the field in that error.
        target.tv_state1 = Utils.findRequiredViewAsType(source, R.id.tv_state1, "field 'tv_state1'", TextView.class);
        target.tv_state2 = Utils.findRequiredViewAsType(source, R.id.tv_state2, "field 'tv_state2'", TextView.class);
        target.sell_detailed_name = Utils.findRequiredViewAsType(source, R.id.sell_detailed_name, "field 'sell_detailed_name'", TextView.class);
        target.sell_detailed_time = Utils.findRequiredViewAsType(source, R.id.sell_detailed_time, "field 'sell_detailed_time'", TextView.class);
        target.sell_detailed_grossweight = Utils.findRequiredViewAsType(source, R.id.sell_detailed_grossweight, "field 'sell_detailed_grossweight'", TextView.class);
        target.sell_detailed_oneweight = Utils.findRequiredViewAsType(source, R.id.sell_detailed_oneweight, "field 'sell_detailed_oneweight'", TextView.class);
        target.sell_detailed_twoweight = Utils.findRequiredViewAsType(source, R.id.sell_detailed_twoweight, "field 'sell_detailed_twoweight'", TextView.class);
        target.sell_detailed_badweight = Utils.findRequiredViewAsType(source, R.id.sell_detailed_badweight, "field 'sell_detailed_badweight'", TextView.class);
        target.sell_detailed_weight = Utils.findRequiredViewAsType(source, R.id.sell_detailed_weight, "field 'sell_detailed_weight'", TextView.class);
        target.sell_detailed_price = Utils.findRequiredViewAsType(source, R.id.sell_detailed_price, "field 'sell_detailed_price'", TextView.class);
        target.sell_detailed_remarkprice = Utils.findRequiredViewAsType(source, R.id.sell_detailed_remarkprice, "field 'sell_detailed_remarkprice'", TextView.class);
        target.sell_detailed_strikeprice = Utils.findRequiredViewAsType(source, R.id.sell_detailed_strikeprice, "field 'sell_detailed_strikeprice'", TextView.class);
        target.sell_detailed_username = Utils.findRequiredViewAsType(source, R.id.sell_detailed_username, "field 'sell_detailed_username'", TextView.class);
        target.sell_detailed_paystate = Utils.findRequiredViewAsType(source, R.id.sell_detailed_paystate, "field 'sell_detailed_paystate'", TextView.class);
        target.sell_detailed_ordernumber = Utils.findRequiredViewAsType(source, R.id.sell_detailed_ordernumber, "field 'sell_detailed_ordernumber'", TextView.class);
        target.sell_detailed_allprice = Utils.findRequiredViewAsType(source, R.id.sell_detailed_allprice, "field 'sell_detailed_allprice'", TextView.class);
        // The buttons are looked up as plain views, because only a click listener is attached to
        // them. Each listener receives this binding and the fragment.
        view = Utils.findRequiredView(source, R.id.sell_detailed_phone, "method 'onViewClicked'");
        phoneView = view;
        view.setOnClickListener(new SellDetailedFirstClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.sell_detailed_update, "method 'onViewClicked'");
        updateView = view;
        view.setOnClickListener(new SellDetailedSecondClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CnSellDetailedFragment target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Dropping each view reference keeps the fragment from holding on to a view hierarchy it
        // no longer shows.
        target.tv_state1 = null;
        target.tv_state2 = null;
        target.sell_detailed_name = null;
        target.sell_detailed_time = null;
        target.sell_detailed_grossweight = null;
        target.sell_detailed_oneweight = null;
        target.sell_detailed_twoweight = null;
        target.sell_detailed_badweight = null;
        target.sell_detailed_weight = null;
        target.sell_detailed_price = null;
        target.sell_detailed_remarkprice = null;
        target.sell_detailed_strikeprice = null;
        target.sell_detailed_username = null;
        target.sell_detailed_paystate = null;
        target.sell_detailed_ordernumber = null;
        target.sell_detailed_allprice = null;

        // Clears the listeners before dropping the views so the detached views no longer reach the
        // fragment through them.
        phoneView.setOnClickListener(null);
        phoneView = null;
        updateView.setOnClickListener(null);
        updateView = null;
    }
}
