/*
 * Opens the sell-detail screen for a tapped home-list item, using the item's order number and the
 * home fragment's parent to switch screens.
 */
package com.melletix.platform.grower.ui.fragment;

import android.view.View;

import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.grower.bean.ListForSupplyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class HomeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CnHomeFragment homeFragment;

    HomeItemClickListener(CnHomeFragment fragment) {
        homeFragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Acts only when ClickThrottle's isWithin500Ms returns false; the parent is cast to
        // CnMainFragment without a check, so any other parent throws.
        if (!ClickThrottle.getInstance().isWithin500Ms()) {
            ((CnMainFragment) homeFragment.getParentFragment()).showFragment(CnSellDetailedFragment.newInstance(((ListForSupplyBean.DataBean) homeFragment.adapter.getData().get(position)).getOrderNo() + ""));
        }
    }
}
