package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.model.bean.request.ReqAllSetPrice;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;

import java.util.List;

/**
 * Contract for loading, viewing and setting goods prices.
 */
public interface PriceSettingContract {

    /**
     * loadGoodsPrice takes an order number, and the detail queries take an order id.
     */
    interface Presenter extends  MvpPresenter<View> {
        /**
         * 基础价格显示列表
         */
        void loadGoodsPrice(String mOrderNo);

        /**
         * 买菜详情
         */
        void queryGoodsDetails(String orderId);

        /**
         * 设置价格
         * @param pricePassBeans
         */
        void setPrices(List<ReqAllSetPrice.ParamsBean.ItemSetBean> pricePassBeans);

        /**
         * Its result arrives through showBuyDetails.
         */
        void loadBuyDetails(String orderId);
    }

    /**
     * onEmpty means the base price data could not be loaded.
     */
    interface View extends  MvpView {
        /**
         * 价格基础信息显示
         */

        void showBuyDetails(RespBuyGoodsDetailsBean bean);

        /**
         * 基础价格信息获取失败
         */
        void onEmpty();

        /**
         * 价格设置成功
         */
        void onPriceSaved();


        /**
         * The counterpart to onPriceSaved.
         */
        void onPriceFailed();
    }

    /**
     * The view type OrderPresenter is bound to: the screen answers a set price with onOrderChanged
     * and a cancelled order with onCancelSuccess.
     */
    interface View2 extends View {
        void onOrderChanged();

        void onCancelSuccess();

        void onRequestFailed();

        /**
         * The prices were set, so the order has changed.
         */
        @Override
        default void onEmpty() {
            onOrderChanged();
        }

        /**
         * A price change that failed leaves the order as shown.
         */
        @Override
        default void onPriceFailed() {
        }
    }
}
