/*
 * Declares the business-card exchange. The presenter submits card info, with or without an image
 * and delete status, or requests an upload token; the view gets card info, the token, or an upload
 * start.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.BusinessCardInfoBean;

/**
 * 名片信息页 MVP 契约。
 */
public interface BusinessCardContract {

    interface BusinessCardView extends MvpView {
        void onBusinessCardLoaded(BusinessCardInfoBean cardInfoBean);

        void onAliTokenReceived(AliTokenBean aliTokenBean);

        /**
         * Gets the token together with the upload path, the bucket and the local file path in one
         * call.
         */
        void onAliUploadStarted(AliTokenBean aliTokenBean, String path, String bucket, String filePath);
    }

    interface BusinessCardPresenter extends MvpPresenter<BusinessCardView> {
        void submitCardInfo(String account_id, String logo_url);

        void submitCardInfoWithImage(String account_id, String logo_url, String delete_status);

        void requestAliToken();
    }
}
