/*
 * Handles a tap on the customer details delete control by showing the delete-type dialog fragment
 * under the tag "delete", wired to a DeleteCustomerTypeCallback that can lead on to the
 * confirmation dialog.
 */
package com.melletix.platform.grower.ui.activity;

import android.view.View;

import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.grower.ui.dialog.CnDialogDeleteCustomerTypeFragment;

class CnCustomerDetailsDeleteClickListener implements View.OnClickListener {
	final CnCustomerDetailsActivity activity;
	
	CnCustomerDetailsDeleteClickListener(CnCustomerDetailsActivity activity){this.activity = activity;}
	
	@Override
	public void onClick(View v) {
		// Returns early when isWithin500Ms reports true, so a quick repeat tap opens no second
		// dialog.
		if(ClickThrottle.getInstance().isWithin500Ms()) return;
		CnDialogDeleteCustomerTypeFragment fragment = CnDialogDeleteCustomerTypeFragment.getInstance();
		fragment.setOnClickListener(new DeleteCustomerTypeCallback(CnCustomerDetailsDeleteClickListener.this, fragment));
		fragment.show(activity.getSupportFragmentManager(), "delete");
	}
}
