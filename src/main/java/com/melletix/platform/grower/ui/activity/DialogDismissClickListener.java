/*
 * Click listener whose only action is to dismiss the dialog it was built with.
 */
package com.melletix.platform.grower.ui.activity;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
	final CnCustomerDetailsActivity activity;
	final Dialog dialog;
	
	DialogDismissClickListener(CnCustomerDetailsActivity activity, Dialog dialog){
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override public void onClick(View v) {
		dialog.dismiss();
	}
}
