/*
 * Second debounced listener of the customer details screen, doing the same as the first: each
 * click that passes the base class's debounce goes to the activity's onViewClicked.
 */
package com.melletix.platform.grower.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CnCustomerDetailsActivityClickListener2 extends DebouncingOnClickListener {
	final CnCustomerDetailsActivity_ViewBinding owner;
	final CnCustomerDetailsActivity activity;
	
	CnCustomerDetailsActivityClickListener2(CnCustomerDetailsActivity_ViewBinding owner, CnCustomerDetailsActivity activity){
		this.owner = owner;
		this.activity = activity;
	}
	
	@Override public void doClick(View view) {
		activity.onViewClicked(view);
	}
}
