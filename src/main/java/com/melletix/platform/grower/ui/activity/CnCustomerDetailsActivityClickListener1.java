/*
 * Debounced click handler for a view on the customer details screen; doClick forwards the tapped
 * view unchanged to the details activity's onViewClicked, after the base class has filtered rapid
 * repeats.
 */
package com.melletix.platform.grower.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CnCustomerDetailsActivityClickListener1 extends DebouncingOnClickListener {
	final CnCustomerDetailsActivity_ViewBinding owner;
	final CnCustomerDetailsActivity activity;
	
	CnCustomerDetailsActivityClickListener1(CnCustomerDetailsActivity_ViewBinding owner, CnCustomerDetailsActivity activity){
		this.owner = owner;
		this.activity = activity;
	}
	
	@Override public void doClick(View view) {
		activity.onViewClicked(view);
	}
}
