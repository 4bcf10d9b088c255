/*
 * Declares the merchant screen's exchange. The presenter loads user info and queries merchant
 * data, and the view gets each through its own callback: onUserInfoLoaded or onMerchantQueried.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.new_request.RmerchantQueryBean;
import com.melletix.platform.model.http.bean.UserInfo;

public interface MerchantContract {


    interface MerchantView extends MvpView {


        void onUserInfoLoaded(UserInfo userInfo);

        void onMerchantQueried(RmerchantQueryBean querybean);
    }

    interface MerchantPresenter extends MvpPresenter<MerchantView> {

        void loadUserInfo();

        void queryMerchant();
    }
}
