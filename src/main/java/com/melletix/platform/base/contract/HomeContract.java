package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpView;
import com.melletix.platform.presenter2.HomePresenter;

/**
 * 描述: 菜农首页
 */
public interface HomeContract {
    /**
     * The grower home page is bound to HomePresenter, so its view is BannerContract.View2.
     */
    interface View extends BannerContract.View2 {
    }
}
