/*
 * Opens a supplier list for the tapped farmer. The row's user number, name and mobile are passed
 * to SupplyingListFragment_CN with the fixed mode "farmer", and the parent fragment shows it.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.grower.ui.fragment.CnMainFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

class FarmerListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final FarmerCgfListFragment fragment;

    FarmerListItemClickListener(FarmerCgfListFragment farmerListFragment) {
        this.fragment = farmerListFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes the adapter's rows are RespFriendListBean.UserInfoBean.
        RespFriendListBean.UserInfoBean item = (RespFriendListBean.UserInfoBean) adapter.getItem(position);
        String c_user_no = item.getC_user_no();
        String name = item.getName();
        // The parent must be a CnMainFragment, or the cast throws.
        String mobile = item.getMobile();
        ((CnMainFragment) fragment.getParentFragment()).showFragment(SupplyingListFragment_CN.newInstance("farmer", c_user_no, name, mobile));
    }
}
