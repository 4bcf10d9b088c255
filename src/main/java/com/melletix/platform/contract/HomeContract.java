/*
 * Defines the home screen's view and presenter. The presenter has two independent loads: supply
 * data filtered by time range, status sets, purchaser, goods and page, and banners. The view
 * receives each result through its own callback, plus a status update carrying a user number and a
 * flag.
 */
package com.melletix.platform.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.grower.bean.ListForSupplyBean;
import com.melletix.platform.model.http.bean.RespHomeBannerBean;

import java.util.List;

public interface HomeContract {

    interface HomeView extends MvpView {
        void showStatus(String userNo, boolean isLogist);

        void showBanners(List<RespHomeBannerBean> banners);

        void showSupplyList(ListForSupplyBean listForSupplyBean);

    }

    interface HomePresenter extends MvpPresenter<HomeView> {
        /**
         * These filters mirror the supply list presenter's, except that goods is a single number
         * here and there is no preset time period list.
         */
        void loadHomeData(String userNo, String startTime, String endTime, List<String> liquidationSet, List<String> orderSet,
                          String purchaserNo, String goodsNo, int pageNum);

        void loadBanners();
    }

}
