/*
 * Orders bill users by the pinyin of the first character of their name, or of their username when
 * the name is empty. Only that one-character key is compared, so users who share an initial
 * compare as equal.
 */
package com.melletix.platform.ui.user;

import android.text.TextUtils;

import com.melletix.platform.model.bean.RespBillManagerBill;

import java.util.Comparator;

class BillUserNameComparator implements Comparator<RespBillManagerBill.UserInfoBean> {
    final SelectUserForBillFragment fragment;

    BillUserNameComparator(SelectUserForBillFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(RespBillManagerBill.UserInfoBean lhs, RespBillManagerBill.UserInfoBean rhs) {
        // Each side needs a non-empty name or username; onBillLoaded puts a single space in the
        // name when both are empty, so substring(0, 1) always has a character.
        String a = TextUtils.isEmpty(lhs.getName()) ? PinyinHelper.toPinyin(lhs.getUsername().substring(0, 1)) : PinyinHelper.toPinyin(lhs.getName().substring(0, 1));
        String b = TextUtils.isEmpty(rhs.getName()) ? PinyinHelper.toPinyin(rhs.getUsername().substring(0, 1)) : PinyinHelper.toPinyin(rhs.getName().substring(0, 1));
        return a.compareTo(b);
    }

}
