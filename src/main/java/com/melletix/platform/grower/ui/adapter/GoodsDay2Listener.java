/*
 * Click handler that sets a goods bean's day index to 2, the third time-period entry for the
 * period listeners, and redraws the adapter.
 */
package com.melletix.platform.grower.ui.adapter;

import android.view.View;

import com.melletix.platform.grower.bean.AggregateForSupplyBean;

class GoodsDay2Listener implements View.OnClickListener {



        final CnCountGoodsAdapter adapter;
        final AggregateForSupplyBean.AggregateByGoodsBean bean;

        GoodsDay2Listener(CnCountGoodsAdapter adapter, AggregateForSupplyBean.AggregateByGoodsBean dataBean) {
            this.adapter = adapter;
            this.bean = dataBean;
        }

        @Override
        public void onClick(View v) {
            bean.setDayIndex(2);
            // With no row position held, the whole data set is refreshed.
            adapter.notifyDataSetChanged();
        }

}
