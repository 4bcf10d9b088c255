/*
 * Orders friend-list users by the pinyin of the first character of their name, using the
 * username's first character instead when the name is null or empty.
 */
package com.melletix.platform.grower.ui.activity;

import android.text.TextUtils;

import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.user.PinyinHelper;

import java.util.Comparator;

class CnCustomerNameComparator implements Comparator<RespFriendListBean.UserInfoBean> {
	final CnCustomerActivity activity;
	
	CnCustomerNameComparator(CnCustomerActivity activity){this.activity = activity;}
	
	@Override
	public int compare(RespFriendListBean.UserInfoBean lhs, RespFriendListBean.UserInfoBean rhs) {
		// 根据ABCDEFG...来排序
		String l = !TextUtils.isEmpty(lhs.getName()) ? PinyinHelper.toPinyin(lhs.getName().substring(0,1)) : PinyinHelper.toPinyin(lhs.getUsername().substring(0,1));
		String r = !TextUtils.isEmpty(rhs.getName()) ? PinyinHelper.toPinyin(rhs.getName().substring(0,1)) : PinyinHelper.toPinyin(rhs.getUsername().substring(0,1));
		// Only that first character takes part, so two users whose keys match compare as equal and
		// return 0.
		return l.compareTo(r);
	}
	
}
