/*
 * Click handler that opens the sell-goods details fragment filtered by the adapter's purchaser,
 * this goods item, and the time period that the goods' current day index selects.
 */
package com.melletix.platform.grower.ui.adapter;

import android.view.View;

import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.grower.bean.AggregateForSupplyBean;
import com.melletix.platform.grower.ui.fragment.CnMainFragment;
import com.melletix.platform.grower.ui.fragment.CnSellGoodsDetailsFragment;

    class CooperativeChildPeriodDetailsListener implements View.OnClickListener {



        final CnCountCooperativeChildAdapter adapter;
        final AggregateForSupplyBean.DataBean.AggregateByPurchaserBean.AggregateByGoods goods;

        CooperativeChildPeriodDetailsListener(CnCountCooperativeChildAdapter adapter, AggregateForSupplyBean.DataBean.AggregateByPurchaserBean.AggregateByGoods goods) {
            this.adapter = adapter;
            this.goods = goods;
        }

        @Override
        public void onClick(View v) {
            // When isWithin500Ms returns true, nothing opens. Otherwise the parent fragment must
            // be a CnMainFragment, and the time-period list must have an entry at getDayIndex().
            // For example, with day index 2 and only two entries, get throws
            // IndexOutOfBoundsException.
            if (ClickThrottle.getInstance().isWithin500Ms()) {
                return;
            }
            ((CnMainFragment) adapter.fragment.getParentFragment()).showFragment(
                    CnSellGoodsDetailsFragment.newInstanceByPurchaserGoodsTime(
                            adapter.purchaserNo,adapter.purchaserName, goods.getGoodsNo(),
                            goods.getVarietiesName(),
                            goods.getAggregateByTimePeriodItemList().get(
                                    goods.getDayIndex()).getTimePeriod()));
        }

}
