/*
 * Button handler inside a purchase order row. It looks up the row's order by position and acts on
 * the id of the button tapped.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.ui.main.MainFragment;

/**
 * Row buttons of a purchase order: "删除" deletes the order, "匹配" opens order matching.
 */
class OrderItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final PurchaseOrderFragment fragment;

    OrderItemChildClickListener(PurchaseOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        RespOrderList.ResultBean order = (RespOrderList.ResultBean) adapter.getItem(position);
        // getItem gives null for a position outside the data, for example after the list has
        // changed. Such a tap does nothing.
        if (order == null) {
            return;
        }
        // Delete goes straight to the presenter with no confirm dialog. The match branch casts the
        // parent to MainFragment, so this list must be hosted by MainFragment.
        if (view.getId() == R.id.tv_delete) {
            fragment.presenter.deleteOrder(order.getProcurementOrderNo());
        } else if (view.getId() == R.id.tv_match) {
            ((MainFragment) fragment.getParentFragment()).switchToFragment(AgencyMatchOrderFragment.newInstance(order.getProcurementOrderNo()));
        }
    }
}
