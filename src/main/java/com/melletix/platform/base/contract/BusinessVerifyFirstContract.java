/*
 * The view receives upload credentials either together with a file to upload or on their own, plus
 * the licence data read from an image.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.BusinessCardInfoBean;

/**
 * 描述: 企业认证 第一步 (营业执照)
 */
public interface BusinessVerifyFirstContract {
    interface View extends MvpView {
        void requestOssUpload(AliTokenBean aliTokenBean, String imagePath, String picName, String fileType);

        void onAliTokenLoaded(AliTokenBean bean);

        void showBusinessCardInfo(BusinessCardInfoBean bean);
    }
}
