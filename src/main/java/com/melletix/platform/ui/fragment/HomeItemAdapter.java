/*
 * List adapter for the user picker: each row gets the user's photo and name, with three views of
 * the shared row layout hidden.
 */
package com.melletix.platform.ui.fragment;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melletix.platform.R;
import com.melletix.platform.model.http.bean.UserCustomersInfoBean;
import com.melletix.platform.image.ImageLoader2;

/**
 * Rows of the grower/wholesaler picker: portrait and name (the home list's row layout, with the
 * goods and real-name tags hidden).
 */
class HomeItemAdapter extends BaseQuickAdapter<UserCustomersInfoBean.UserInfoEntity, BaseViewHolder> {
    final SelectUserFragment fragment;

    HomeItemAdapter(SelectUserFragment fragment, int layoutResId) {
        // The layout id comes from the fragment, and that layout must contain every view id
        // touched in convert.
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserCustomersInfoBean.UserInfoEntity item) {
        ImageView ivHead = helper.getView(R.id.riv_header);
        ImageLoader2.load(mContext, item.getUserPhoto(), ivHead, R.drawable.icon_default_header);
        helper.setText(R.id.tv_name, item.getUserName());
        // setGone with false hides the view. It is repeated on every bind because rows are
        // recycled.
        helper.setGone(R.id.tv_goods_name, false);
        helper.setGone(R.id.tv_is_real, false);
        helper.setGone(R.id.riv_header_flag, false);
    }
}
