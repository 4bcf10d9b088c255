/*
 * Single-method callback that delivers a condition filter bean to its implementer.
 */
package com.melletix.platform.filter;

import com.melletix.platform.grower.bean.ConditionFilterBean;

public interface ConditionFilterCallback {

    void onConditionFilter(ConditionFilterBean conditionFilterBean);
}
