/*
 * Declares the business-info exchange. The presenter loads business info or requests an upload
 * token, and each request has its own view callback: onBusinessInfoLoaded or onAliTokenReceived.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.BusinessInfoBean;

/**
 * 商家信息相关 MVP 契约。
 */
public interface BusinessInfoContract {

    interface BusinessInfoView extends MvpView {
        void onBusinessInfoLoaded(BusinessInfoBean businessInfoBean);

        void onAliTokenReceived(AliTokenBean aliTokenBean);
    }

    interface BusinessInfoPresenter extends MvpPresenter<BusinessInfoView> {
        void loadBusinessInfo();

        void requestAliToken();
    }
}
