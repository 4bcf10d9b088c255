/*
 * Click handler that opens the sell-goods details fragment for one goods item, by its goods number
 * and variety name, with no purchaser or time filter.
 */
package com.melletix.platform.grower.ui.adapter;

import android.view.View;

import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.grower.bean.AggregateForSupplyBean;
import com.melletix.platform.grower.ui.fragment.CnMainFragment;
import com.melletix.platform.grower.ui.fragment.CnSellGoodsDetailsFragment;

class GoodsDetailsListener implements View.OnClickListener {
        final CnCountGoodsAdapter adapter;
        final AggregateForSupplyBean.AggregateByGoodsBean bean;

        GoodsDetailsListener(CnCountGoodsAdapter adapter, AggregateForSupplyBean.AggregateByGoodsBean dataBean) {
            this.adapter = adapter;
            this.bean = dataBean;
        }

        @Override
        public void onClick(View v) {
            // When isWithin500Ms returns true, the click does nothing. Otherwise the adapter's
            // fragment needs a CnMainFragment parent, or the cast throws.
            if (ClickThrottle.getInstance().isWithin500Ms()) {
                return;
            }
            ((CnMainFragment) adapter.fragment.getParentFragment()).showFragment(CnSellGoodsDetailsFragment.newInstanceByGoodsNo(bean.getGoodsNo(), bean.getVarietiesName()));
        }

}
