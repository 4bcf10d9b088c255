/*
 * Confirm button of the delete-contact dialog: after the throttle check it asks the details
 * activity's presenter to delete the current customer, sending the user number as a string, then
 * dismisses the dialog.
 */
package com.melletix.platform.grower.ui.activity;

import android.app.Dialog;
import android.view.View;

import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.model.bean.request.ReqDeleteBean;

class DeleteConfirmClickListener implements View.OnClickListener {
	final CnCustomerDetailsActivity activity;
	final Dialog dialog;
	
	DeleteConfirmClickListener(CnCustomerDetailsActivity activity, Dialog dialog){
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override public void onClick(View v) {
		if(ClickThrottle.getInstance().isWithin500Ms()) return;
		//确认删除联系人
		if(activity.customerInfo != null){
			//请求删除接口
			activity.presenter.deleteFriend( new ReqDeleteBean(""+activity.customerInfo.getC_user_no()));
		}
		// Dismissal also happens when customerInfo is null, but not when the throttle drops the
		// tap.
		dialog.dismiss();
	}
}
