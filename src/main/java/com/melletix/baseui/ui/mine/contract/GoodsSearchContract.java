/*
 * Declares goods search. The presenter searches by keyword, loads goods types, and loads varieties
 * for one goods type id; results reach the view as a search bean and as lists of type and variety
 * entries.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.RespGetVarietyBean;
import com.melletix.platform.model.bean.RespGoodTypeBean;
import com.melletix.platform.model.bean.RespSearchGoodsBean;

import java.util.List;

public interface GoodsSearchContract {

    interface GoodsSearchView extends MvpView {

        void onGoodsSearched(RespSearchGoodsBean goodsBean);

        void onGoodTypesLoaded(List<RespGoodTypeBean.ListBean> goodTypes);

        void onVarietiesLoaded(List<RespGetVarietyBean.ListBean> varieties);
    }

    interface GoodsSearchPresenter extends MvpPresenter<GoodsSearchView> {

        void searchGoods(String keyword);

        void loadVarieties(String good_type_id);

        void loadGoodTypes();
    }
}
