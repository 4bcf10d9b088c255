/*
 * Returns the tapped user to the calling screen: reads the row from the activity's adapter, puts
 * the user number and a display name into a result Intent, sets RESULT_OK and finishes the
 * activity.
 */
package com.melletix.platform.grower.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.model.bean.RespFriendListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CnSelectUserItemClickListener implements BaseQuickAdapter.OnItemClickListener {
	final CnSelectUserActivity activity;
	
	CnSelectUserItemClickListener(CnSelectUserActivity activity){this.activity = activity;}
	
	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		// The row is read through activity.adapter at the clicked position rather than from the
		// adapter argument.
		RespFriendListBean.UserInfoBean infoBean = activity.adapter.getData().get(position);
		Intent intent = new Intent();
		intent.putExtra("INTENT_USER_NO", infoBean.getC_user_no());
		// The display name is the name when it is non-empty, otherwise the username, e.g. an empty
		// name with username "abc" sends "abc".
		if(!TextUtils.isEmpty(infoBean.getName())){
			intent.putExtra("INTENT_USER_NAME", infoBean.getName());
		}else {
			intent.putExtra("INTENT_USER_NAME", infoBean.getUsername());
		}
		activity.setResult(Activity.RESULT_OK, intent);
		activity.finish();
	}
}
