/*
 * Click handler that opens the sell-goods details fragment for one goods item and its selected
 * time period, passing the fixed state argument "1".
 */
package com.melletix.platform.grower.ui.adapter;

import android.view.View;

import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.grower.bean.AggregateForSupplyBean;
import com.melletix.platform.grower.ui.fragment.CnMainFragment;
import com.melletix.platform.grower.ui.fragment.CnSellGoodsDetailsFragment;

class GoodsPeriodPaidListener implements View.OnClickListener {


        final CnCountGoodsAdapter adapter;
        final AggregateForSupplyBean.AggregateByGoodsBean bean;

        GoodsPeriodPaidListener(CnCountGoodsAdapter adapter, AggregateForSupplyBean.AggregateByGoodsBean dataBean) {
            this.adapter = adapter;
            this.bean = dataBean;
        }

        @Override
        public void onClick(View v) {
            // When isWithin500Ms returns true, nothing opens. The parent must be a CnMainFragment,
            // and the period list must have an entry at the bean's day index, or get throws.
            if (ClickThrottle.getInstance().isWithin500Ms()) {
                return;
            }
            ((CnMainFragment) adapter.fragment.getParentFragment()).showFragment(CnSellGoodsDetailsFragment.newInstanceByGoodsAndState(
                    bean.getGoodsNo(), bean.getVarietiesName(),
                    bean.getAggregateByTimePeriodItemList().get(bean.getDayIndex()).getTimePeriod(), "1"));
        }

}
