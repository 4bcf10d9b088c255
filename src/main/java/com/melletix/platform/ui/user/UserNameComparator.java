/*
 * Orders friend-list users by the pinyin of the first character of their name, and compares only
 * that one-character key. Names must be non-empty; onFriendListLoaded ensures this by dropping
 * blank ones before it sorts.
 */
package com.melletix.platform.ui.user;

import com.melletix.platform.model.bean.RespFriendListBean;

import java.util.Comparator;

class UserNameComparator implements Comparator<RespFriendListBean.UserInfoBean> {
    final SelectUserFragment2 fragment;

    UserNameComparator(SelectUserFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(RespFriendListBean.UserInfoBean lhs, RespFriendListBean.UserInfoBean rhs) {
        String a = PinyinHelper.toPinyin(lhs.getName().substring(0, 1));
        String b = PinyinHelper.toPinyin(rhs.getName().substring(0, 1));
        return a.compareTo(b);
    }

}
