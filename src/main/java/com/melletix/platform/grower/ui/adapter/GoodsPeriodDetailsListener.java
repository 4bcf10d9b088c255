/*
 * Click handler that opens the sell-goods details fragment for one goods item, narrowed to the
 * time period that its day index selects from the bean's time-period list.
 */
package com.melletix.platform.grower.ui.adapter;

import android.view.View;

import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.grower.bean.AggregateForSupplyBean;
import com.melletix.platform.grower.ui.fragment.CnMainFragment;
import com.melletix.platform.grower.ui.fragment.CnSellGoodsDetailsFragment;

class GoodsPeriodDetailsListener implements View.OnClickListener {

        final CnCountGoodsAdapter adapter;
        final AggregateForSupplyBean.AggregateByGoodsBean bean;

        GoodsPeriodDetailsListener(CnCountGoodsAdapter adapter, AggregateForSupplyBean.AggregateByGoodsBean dataBean) {
            this.adapter = adapter;
            this.bean = dataBean;
        }

        @Override
        public void onClick(View v) {
            // When isWithin500Ms returns true, nothing opens. The parent must be a CnMainFragment,
            // and the period list must hold index getDayIndex(); for example, index 2 needs at
            // least three entries.
            if (ClickThrottle.getInstance().isWithin500Ms()) {
                return;
            }
            ((CnMainFragment) adapter.fragment.getParentFragment()).showFragment(
                    CnSellGoodsDetailsFragment.newInstanceByGoodsAndTime(
                            bean.getGoodsNo(), bean.getVarietiesName(),
                            bean.getAggregateByTimePeriodItemList().get(
                                    bean.getDayIndex()).getTimePeriod()));
        }

}
