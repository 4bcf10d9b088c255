/*
 * Declares full information submission. The presenter requests an upload token, uploads an image
 * by path, bucket and file path, or submits the full profile; the view hears of success, the
 * token, and an upload start.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.http.bean.AliTokenBean;

/**
 * 信息提交相关 MVP 契约。
 */
public interface SubmitInfoContract {

    interface SubmitInfoView extends MvpView {
        void onSubmitSuccess();

        void onAliTokenReceived(AliTokenBean aliTokenBean);

        void onAliUploadStarted(AliTokenBean aliTokenBean, String path, String bucket, String filePath);
    }

    interface SubmitInfoPresenter extends MvpPresenter<SubmitInfoView> {
        /**
         * Nine-argument overload that ends in intro and opinions.
         */
        void submitFullInfo(String account_id, String logo_url, String user_name, String id_no, String company_name, String company_type, String company_profile, String Intro, String opinions);

        /**
         * Ten-argument overload that adds origin area and place and ends in key_info; the argument
         * count decides which overload is called.
         */
        void submitFullInfo(String account_id, String logo_url, String user_name, String id_no,
                            String company_name, String origin_area, String origin_place,
                            String company_type, String company_profile, String key_info);

        void requestAliToken();

        void uploadImageInfo(String path, String bucket, String filePath);
    }
}
