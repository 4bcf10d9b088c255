/*
 * Receives the option picked in the delete-type dialog; option 0 opens the activity's delete
 * confirmation and closes the fragment, while any other option does nothing here.
 */
package com.melletix.platform.grower.ui.activity;

import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.grower.ui.dialog.CnDialogDeleteCustomerTypeFragment;

class DeleteCustomerTypeCallback implements CnDialogDeleteCustomerTypeFragment.DeleteListener {
	final CnCustomerDetailsDeleteClickListener owner;
	final CnDialogDeleteCustomerTypeFragment fragment;
	
	DeleteCustomerTypeCallback(CnCustomerDetailsDeleteClickListener owner, CnDialogDeleteCustomerTypeFragment fragment){
		this.owner = owner;
		this.fragment = fragment;
	}
	
	@Override
	public void onDelete(int option) {
		if(option == 0){
			// The throttle is checked only for option 0, and a throttled tap leaves the fragment
			// open.
			if(ClickThrottle.getInstance().isWithin500Ms()) return;
			//删除联系人
			owner.activity.showDeleteDialog();
			fragment.dismiss();
		}
	}
}
