/*
 * Search results arrive as a whole bean, while the category and variety callbacks receive only the
 * inner ListBean lists, so the view gets none of those beans' other fields.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.RespGetVarietyBean;
import com.melletix.platform.model.bean.RespGoodTypeBean;
import com.melletix.platform.model.bean.RespSearchGoodsBean;

import java.util.List;

/**
 * 描述: 选择品类 / 品种
 */
public interface SelectGoodsContract {
    interface SelectGoodsView extends MvpView {
        void onSearchGoods(RespSearchGoodsBean respSearchGoodsBean);

        void onGoodTypes(List<RespGoodTypeBean.ListBean> list);

        void onVarietyList(List<RespGetVarietyBean.ListBean> list);
    }
}
