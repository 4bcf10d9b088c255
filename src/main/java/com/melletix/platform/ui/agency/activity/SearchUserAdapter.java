/*
 * Fills the user search rows from RespSearchUserBean.ResultBean, showing name and mobile.
 */
package com.melletix.platform.ui.agency.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespSearchUserBean;

/**
 * Rows of the user search: name and phone; the badges of the shared row layout stay hidden.
 */
class SearchUserAdapter extends BaseQuickAdapter<RespSearchUserBean.ResultBean, BaseViewHolder> {
    final SearchUserActivity activity;

    SearchUserAdapter(SearchUserActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespSearchUserBean.ResultBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_phone, item.getMobile());
        // In BaseViewHolder, setGone(id, false) sets GONE, so the real-name and goods labels take
        // no space, while setVisible(false) leaves the header flag INVISIBLE and still holding its
        // space.
        helper.setGone(R.id.tv_is_real, false);
        helper.setGone(R.id.tv_goods_name, false);
        helper.setVisible(R.id.riv_header_flag, false);
    }
}
