/*
 * Declares personal verification. The presenter loads status for an account, submits an id number
 * and name, or submits these with a logo url; the view gets the loaded bean, an upload start with
 * token and paths, or a submit success.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.PersonVeifyBean;

/**
 * 个人认证信息页 MVP 契约。
 */
public interface PersonVerifyContract {

    interface PersonVerifyView extends MvpView {
        void onPersonVerifyLoaded(PersonVeifyBean personVeifyBean);

        void onAliUploadStarted(AliTokenBean aliTokenBean, String path, String bucket, String filePath);

        void onSubmitSuccess();
    }

    interface PersonVerifyPresenter extends MvpPresenter<PersonVerifyView> {
        void submitPersonVerify(String account_id, String logo_url, String user_name, String id_no);

        void loadVerifyStatus(String account_id);

        void submitVerifyInfo(String account_id, String id_no, String user_name);
    }
}
