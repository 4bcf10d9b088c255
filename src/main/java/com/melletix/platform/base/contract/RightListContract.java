package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.RespRightListBean;

import java.util.Map;

/**
 * Contract for batch classification records.
 */
public interface RightListContract {
    /**
     * When flag is true the query is a first load or a refresh; when it is false it continues the
     * current list.
     */
    interface Presenter extends MvpPresenter<View> {
        /**
         * 查询批量归类信息 flag== true 第一次查询 或 刷新
         *
         * @param reqRightRecord
         * @param goodsType
         * @param varietyId
         * @param rightStatus
         * @param flag
         */
        void queryRightList(Map<String, Object> reqRightRecord, String goodsType, String varietyId, int rightStatus, boolean flag);
    }

    /**
     * onEmpty is used when the query returns nothing.
     */
    interface View extends MvpView {
        /**
         * 批量归类列表
         *
         * @param bean
         */
        void showRightList(RespRightListBean bean);

        /**
         * 查询结果为空
         */
        void onEmpty();
    }
}
