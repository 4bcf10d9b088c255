/*
 * The view receives the saved person data and upload requests, each carrying credentials with an
 * image path and names. It also gets a call that tells it to show its tip dialog.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.PersonVeifyBean;

/**
 * 描述: 企业认证 第二步 (法人信息)
 */
public interface BusinessVerifySecondContract {
    interface View extends MvpView {
        void showPersonInfo(PersonVeifyBean bean);

        void requestOssUpload(AliTokenBean aliTokenBean, String imagePath, String picName, String fileType);

        void showTipDialog();
    }
}
