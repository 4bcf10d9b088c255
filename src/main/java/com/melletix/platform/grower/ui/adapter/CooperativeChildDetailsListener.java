/*
 * Click handler that opens the sell-goods details fragment, filtered by the adapter's purchaser
 * number and name together with this goods item's number and variety name.
 */
package com.melletix.platform.grower.ui.adapter;

import android.view.View;

import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.grower.bean.AggregateForSupplyBean;
import com.melletix.platform.grower.ui.fragment.CnMainFragment;
import com.melletix.platform.grower.ui.fragment.CnSellGoodsDetailsFragment;

class CooperativeChildDetailsListener implements View.OnClickListener {



        final CnCountCooperativeChildAdapter adapter;
        final AggregateForSupplyBean.DataBean.AggregateByPurchaserBean.AggregateByGoods goods;

        CooperativeChildDetailsListener(CnCountCooperativeChildAdapter adapter, AggregateForSupplyBean.DataBean.AggregateByPurchaserBean.AggregateByGoods goods) {
            this.adapter = adapter;
            this.goods = goods;
        }

        @Override
        public void onClick(View v) {
            // When ClickThrottle's isWithin500Ms returns true, the click is dropped and nothing
            // opens. The adapter's fragment must have a CnMainFragment parent, or the cast throws.
            // That parent's showFragment then displays the new details fragment.
            if (ClickThrottle.getInstance().isWithin500Ms()) {
                return;
            }
            ((CnMainFragment) adapter.fragment.getParentFragment()).showFragment(
                    CnSellGoodsDetailsFragment.newInstanceByPurchaserAndGoods(
                            adapter.purchaserNo, adapter.purchaserName, goods.getGoodsNo(), goods.getVarietiesName()));
        }

}
