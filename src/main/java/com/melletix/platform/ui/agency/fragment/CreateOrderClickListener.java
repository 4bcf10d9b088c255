/*
 * Click handler on the purchase order list that opens SelectGoodsActivity, the first step of
 * creating an order.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.ui.agency.activity.SelectGoodsActivity;

/**
 * "新建委托单" starts a purchase order by choosing its goods.
 */
class CreateOrderClickListener implements View.OnClickListener {
    final PurchaseOrderFragment fragment;

    CreateOrderClickListener(PurchaseOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The fragment's activity is the Intent's context. No extras are passed, and startActivity
        // waits for no result.
        fragment.startActivity(new Intent(fragment.getActivity(), SelectGoodsActivity.class));
    }
}
