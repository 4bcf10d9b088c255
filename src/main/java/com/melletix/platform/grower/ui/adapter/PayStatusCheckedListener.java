/*
 * Copies every checked change of a compound button into the FilterPayStatusBean's select flag.
 */
package com.melletix.platform.grower.ui.adapter;

import android.widget.CompoundButton;

import com.melletix.platform.grower.bean.FilterPayStatusBean;

class PayStatusCheckedListener implements CompoundButton.OnCheckedChangeListener {



        final CnConditionFilterAdapter adapter;
        final FilterPayStatusBean bean;

        PayStatusCheckedListener(CnConditionFilterAdapter adapter, FilterPayStatusBean dataBean) {
            this.adapter = adapter;
            this.bean = dataBean;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only the bean changes. The adapter is not asked to redraw, because the button
            // already shows its new state.
            if (isChecked) {
                bean.setSelect(true);
            } else {
                bean.setSelect(false);
            }
        }

}
