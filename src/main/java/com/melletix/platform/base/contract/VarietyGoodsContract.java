package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.VarietygoodsVo;

import java.util.List;

/**
 * Contract for searching varieties by partial name.
 */
public interface VarietyGoodsContract {

    interface Presenter extends MvpPresenter<View> {
        /**
         * 品种模糊搜索
         */
        void loadVarietyGoods(String goodsType, String varietyGoodsName);
    }

    /**
     * Receives the matching varieties as a list.
     */
    interface View extends MvpView {
        /**
         * 品种列表
         */
        void showVarietyGoods(List<VarietygoodsVo> varietygoodsVoList);
    }

    /**
     * The view type the presenter2 presenters are bound to: the callbacks of View plus the failure
     * notice, which a view without anything to undo may leave as it is.
     */
    interface View2 extends View {
        default void showGoodsError() {
        }
    }
}
