/*
 * Orders friend entries by the pinyin initial of the first character of the name, or of the
 * username when the name is empty; the held activity is not read by compare.
 */
package com.melletix.platform.grower.ui.activity;

import android.text.TextUtils;

import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.user.PinyinHelper;

import java.util.Comparator;

/**
 * 按好友名称（为空时用用户名）的拼音首字母排序
 */
class UserInitialComparator implements Comparator<RespFriendListBean.UserInfoBean> {

    final CnSelectUserActivity activity;

    UserInitialComparator(CnSelectUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(RespFriendListBean.UserInfoBean lhs, RespFriendListBean.UserInfoBean rhs) {
        // The whole initial strings are compared with String.compareTo, which is case-sensitive
        // lexicographic order, whereas scrollToLetter matches only their first character.
        String a = TextUtils.isEmpty(lhs.getName()) ? PinyinHelper.getInitial(lhs.getUsername().substring(0, 1)) : PinyinHelper.getInitial(lhs.getName().substring(0, 1));
        String b = TextUtils.isEmpty(rhs.getName()) ? PinyinHelper.getInitial(rhs.getUsername().substring(0, 1)) : PinyinHelper.getInitial(rhs.getName().substring(0, 1));
        return a.compareTo(b);
    }

}
