/*
 * Click handler for a view bound on the customer screen; once the Butter Knife debouncing base
 * lets a click through, doClick passes the view to the activity's onViewClicked.
 */
package com.melletix.platform.grower.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CnCustomerActivityClickListener1 extends DebouncingOnClickListener {
	final CnCustomerActivity_ViewBinding owner;
	final CnCustomerActivity activity;
	
	CnCustomerActivityClickListener1(CnCustomerActivity_ViewBinding owner, CnCustomerActivity activity){
		this.owner = owner;
		this.activity = activity;
	}
	
	@Override public void doClick(View view) {
		activity.onViewClicked(view);
	}
}
