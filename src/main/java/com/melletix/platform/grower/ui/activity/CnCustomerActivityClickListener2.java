/*
 * Forwards clicks the same way as the first customer listener, for another bound view: each
 * debounced click reaches doClick, which calls the activity's onViewClicked with the tapped view.
 */
package com.melletix.platform.grower.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CnCustomerActivityClickListener2 extends DebouncingOnClickListener {
	final CnCustomerActivity_ViewBinding owner;
	final CnCustomerActivity activity;
	
	CnCustomerActivityClickListener2(CnCustomerActivity_ViewBinding owner, CnCustomerActivity activity){
		this.owner = owner;
		this.activity = activity;
	}
	
	@Override public void doClick(View view) {
		activity.onViewClicked(view);
	}
}
