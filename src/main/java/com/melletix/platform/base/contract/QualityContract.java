package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.RespQualityBean;

/**
 * Contract for loading quality descriptions.
 */
public interface QualityContract {

    /**
     * The descriptions are loaded for one variety and goods type pair.
     */
    interface Presenter extends  MvpPresenter<View> {
        /**
         * 加载品质描述
         * @param varietyId
         * @param goodsType
         */
        void loadQuality(String varietyId, String goodsType);
    }

    /**
     * The result is delivered as a single RespQualityBean.
     */
    interface View extends  MvpView {
        /**
         * 显示品质描述
         * @param quality
         */
        void showQuality(RespQualityBean quality);
    }

    /**
     * The view type the presenter2 presenters are bound to; it has the callbacks of View.
     */
    interface View2 extends View {
    }
}
