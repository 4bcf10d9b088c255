/*
 * Binds rows of the farmer's followed-goods list. Each RespFollowGoodsBean shows its variety name,
 * and the un-follow button is registered as a child click, so the adapter's item-child click
 * listener receives taps on it.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespFollowGoodsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class FarmerFollowGoodsAdapter extends BaseQuickAdapter<RespFollowGoodsBean, BaseViewHolder> {
    final FarmerFollowGoodsListFragment fragment;

    /**
     * viewType is handed to the base adapter as the row layout resource.
     */
    FarmerFollowGoodsAdapter(FarmerFollowGoodsListFragment followGoodsListFragment, int viewType) {
        super(viewType);
        this.fragment = followGoodsListFragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespFollowGoodsBean item) {
        helper.setText(R.id.tv_left_name, item.getVariety_name());
        helper.addOnClickListener(R.id.tv_un_follow);
    }
}
