/*
 * Click handler that opens the sell-goods details fragment for the adapter's purchaser, this goods
 * item and the time period picked by its day index. It passes the fixed state argument "1" to the
 * factory.
 */
package com.melletix.platform.grower.ui.adapter;

import android.view.View;

import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.grower.bean.AggregateForSupplyBean;
import com.melletix.platform.grower.ui.fragment.CnMainFragment;
import com.melletix.platform.grower.ui.fragment.CnSellGoodsDetailsFragment;

class CooperativeChildPeriodPaidListener implements View.OnClickListener {



        final CnCountCooperativeChildAdapter adapter;
        final AggregateForSupplyBean.DataBean.AggregateByPurchaserBean.AggregateByGoods goods;

        CooperativeChildPeriodPaidListener(CnCountCooperativeChildAdapter adapter, AggregateForSupplyBean.DataBean.AggregateByPurchaserBean.AggregateByGoods goods) {
            this.adapter = adapter;
            this.goods = goods;
        }

        @Override
        public void onClick(View v) {
            // When isWithin500Ms returns true, nothing opens. Otherwise the parent fragment must
            // be a CnMainFragment, and the time-period list needs an entry at getDayIndex(). With
            // day index 1 and a single entry, get throws IndexOutOfBoundsException.
            if (ClickThrottle.getInstance().isWithin500Ms()) {
                return;
            }
            ((CnMainFragment) adapter.fragment.getParentFragment()).showFragment(CnSellGoodsDetailsFragment.
                    newInstanceByPurchaserGoodsTimeState(
                            adapter.purchaserNo,adapter.purchaserName, goods.getGoodsNo(),
                            goods.getVarietiesName(),
                            goods.getAggregateByTimePeriodItemList().get(
                                    goods.getDayIndex()).getTimePeriod(), "1"));
        }

}
