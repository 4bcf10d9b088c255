/*
 * A third debounced listener of the customer screen; doClick hands the clicked view to the same
 * onViewClicked method that the other two customer listeners call.
 */
package com.melletix.platform.grower.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CnCustomerActivityClickListener3 extends DebouncingOnClickListener {
	final CnCustomerActivity_ViewBinding owner;
	final CnCustomerActivity activity;
	
	CnCustomerActivityClickListener3(CnCustomerActivity_ViewBinding owner, CnCustomerActivity activity){
		this.owner = owner;
		this.activity = activity;
	}
	
	@Override public void doClick(View view) {
		activity.onViewClicked(view);
	}
}
