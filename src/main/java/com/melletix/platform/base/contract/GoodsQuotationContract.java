/*
 * Couples a quotation screen's two requests, submitting a quotation and querying base data by
 * goods id, with view callbacks for the quotation data, a follow-state change and the followed
 * goods list.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.RespFollowGoodsBean;
import com.melletix.platform.model.bean.RespGoodsQuotation;
import com.melletix.platform.model.bean.request.ReqGoodsQuotation;

import java.util.List;

public interface GoodsQuotationContract {

    interface Presenter extends MvpPresenter<View> {
        /**
         * 提交商品报价
         */
        void submitQuotation(ReqGoodsQuotation req);

        /**
         * 查询商品报价基础数据
         */
        void queryQuotation(String goodsId);
    }

    /**
     * By its javadoc, updateFollowState answers a successful submit. It carries only the variety
     * id and the new flag, not a full quotation or list.
     */
    interface View extends MvpView {

        /**
         * 商品报价基础数据
         */
        void showQuotation(RespGoodsQuotation quotation);

        /**
         * 提交商品报价成功后反馈
         */
        void updateFollowState(String gooVarityId, boolean followState);

        /**
         * 查询所有关注品种
         */
        void showFollowGoods(List<RespFollowGoodsBean> goods);
    }

    /**
     * The view type the presenter2 presenters are bound to; it has the callbacks of View.
     */
    interface View2 extends View {
    }
}
