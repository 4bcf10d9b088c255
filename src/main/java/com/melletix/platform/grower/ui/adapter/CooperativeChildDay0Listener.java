/*
 * Click handler that sets one goods aggregate's day index to 0, which the period listeners use to
 * pick the first entry of its time-period list, then redraws the adapter.
 */
package com.melletix.platform.grower.ui.adapter;

import android.view.View;

import com.melletix.platform.grower.bean.AggregateForSupplyBean;

class CooperativeChildDay0Listener implements View.OnClickListener {



        final CnCountCooperativeChildAdapter adapter;
        final AggregateForSupplyBean.DataBean.AggregateByPurchaserBean.AggregateByGoods goods;

        CooperativeChildDay0Listener(CnCountCooperativeChildAdapter adapter, AggregateForSupplyBean.DataBean.AggregateByPurchaserBean.AggregateByGoods goods) {
            this.adapter = adapter;
            this.goods = goods;
        }

        @Override
        public void onClick(View v) {
            goods.setDayIndex(0);
            // This listener holds no row position, so it refreshes the whole data set to rebind
            // every visible row.
            adapter.notifyDataSetChanged();
        }

}
