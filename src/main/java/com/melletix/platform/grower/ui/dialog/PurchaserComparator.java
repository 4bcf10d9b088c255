/*
 * Orders friend entries by the value getPinyinInitial gives for the first character of each
 * entry's name. When the name is empty, the first character of the username is used instead.
 */
package com.melletix.platform.grower.ui.dialog;

import android.text.TextUtils;

import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.user.PinyinHelper;

import java.util.Comparator;

class PurchaserComparator implements Comparator<RespFriendListBean.UserInfoBean> {
    final DialogPurchaserSelectFragment fragment;

    PurchaserComparator(DialogPurchaserSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(RespFriendListBean.UserInfoBean o1, RespFriendListBean.UserInfoBean o2) {
        // TextUtils.isEmpty treats null as empty, and the fallback username must then be non-empty
        // because substring(0, 1) needs one character. For example, name "" with username "Bob"
        // compares on getPinyinInitial("B"), and two entries with the same initial compare as 0.
        int pre = !TextUtils.isEmpty(o1.getName()) ? PinyinHelper.getPinyinInitial(o1.getName().substring(0, 1)).compareTo(!TextUtils.isEmpty(o2.getName()) ? PinyinHelper.getPinyinInitial(o2.getName().substring(0, 1)) : PinyinHelper.getPinyinInitial(o2.getUsername().substring(0, 1))) : PinyinHelper.getPinyinInitial(o1.getUsername().substring(0, 1)).compareTo(!TextUtils.isEmpty(o2.getName()) ? PinyinHelper.getPinyinInitial(o2.getName().substring(0, 1)) : PinyinHelper.getPinyinInitial(o2.getUsername().substring(0, 1)));
        return pre;
    }
}
