/*
 * One callback gives the view the specification list as a RespQualityBean.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.RespQualityBean;

/**
 * 描述: 选择规格
 */
public interface SpecificationContract {
    interface SpecificationView extends MvpView {
        void showSpecList(RespQualityBean bean);
    }
}
