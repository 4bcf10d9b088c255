/*
 * Third debounced listener of the customer details screen; its doClick calls the same
 * onViewClicked as the other two details listeners, passing the clicked view so the activity
 * receives it.
 */
package com.melletix.platform.grower.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CnCustomerDetailsActivityClickListener3 extends DebouncingOnClickListener {
	final CnCustomerDetailsActivity_ViewBinding owner;
	final CnCustomerDetailsActivity activity;
	
	CnCustomerDetailsActivityClickListener3(CnCustomerDetailsActivity_ViewBinding owner, CnCustomerDetailsActivity activity){
		this.owner = owner;
		this.activity = activity;
	}
	
	@Override public void doClick(View view) {
		activity.onViewClicked(view);
	}
}
