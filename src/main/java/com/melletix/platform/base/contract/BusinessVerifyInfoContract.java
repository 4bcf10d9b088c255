/*
 * Has two callbacks: one gives the view upload credentials for its OSS client, the other gives it
 * the stored business information.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.BusinessInfoBean;

/**
 * 描述: 企业认证信息
 */
public interface BusinessVerifyInfoContract {
    interface View extends MvpView {
        void initOssClient(AliTokenBean bean);

        void showBusinessInfo(BusinessInfoBean bean);
    }
}
