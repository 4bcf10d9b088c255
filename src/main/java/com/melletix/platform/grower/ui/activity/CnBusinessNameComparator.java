/*
 * Orders businesses by the pinyin of the first character of their names, so a sorted list groups
 * them by that leading letter.
 */
package com.melletix.platform.grower.ui.activity;

import com.melletix.platform.grower.bean.BusinessListBean;
import com.melletix.platform.ui.user.PinyinHelper;

import java.util.Comparator;

class CnBusinessNameComparator implements Comparator<BusinessListBean> {
  final CnBusinessActivity activity;

  CnBusinessNameComparator(CnBusinessActivity activity) {
    this.activity = activity;
  }

  @Override
  public int compare(BusinessListBean object1, BusinessListBean object2) {

        // Each name must be non-empty, because substring(0,1) throws on an empty string. Names
        // that share a first character compare as equal.
        String o1=PinyinHelper.getPinyin(object1.getName().substring(0,1));
        String o2=PinyinHelper.getPinyin(object2.getName().substring(0,1));
        return o1.compareTo(o2);

  }
}
