/*
 * Row tap handler for the purchase order list. It opens the details only for orders whose
 * getShowDetail is true.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.ui.main.MainFragment;

/**
 * Opens the tapped purchase order's details (weighing records, tare, pricing).
 */
class OrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PurchaseOrderFragment fragment;

    OrderItemClickListener(PurchaseOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RespOrderList.ResultBean order = (RespOrderList.ResultBean) adapter.getItem(position);
        // Taps on rows with getShowDetail false, or on positions with no item, are ignored. The
        // parent cast needs the list to be hosted by MainFragment.
        if (order != null && order.getShowDetail()) {
            // The details open over the whole main screen, like the workbench pages.
            ((MainFragment) fragment.getParentFragment()).switchToFragment(PurchOrderDetailsFragment.newInstance(order.getProcurementOrderNo()));
        }
    }
}
