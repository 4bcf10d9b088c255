/*
 * Binds friend entries to the same row layout that AgencyHomeListAdapter uses, showing avatar,
 * name and phone and hiding the real-name and goods views.
 */
package com.melletix.platform.ui.cainong.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader2;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.util.JsonSignUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HomeAdapter_CN extends BaseQuickAdapter<RespFriendListBean.UserInfoBean, BaseViewHolder> {

    public HomeAdapter_CN(Context context) {
        super(R.layout.item_home_cn);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespFriendListBean.UserInfoBean item) {
        ImageView ivHead = (ImageView) helper.getView(R.id.riv_header);
        // Loads the logo through ImageLoader2 with the default header drawable passed along.
        ImageLoader2.load(mContext, item.getLogo(), ivHead, R.drawable.icon_default_header);
        helper.setText(R.id.tv_name, item.getName());
        helper.setGone(R.id.tv_goods_name, false);
        helper.setText(R.id.tv_phone, item.getMobile()

        );
        helper.setGone(R.id.tv_is_real, false);
        // The badge always uses the purchaser count, converted by JsonSignUtils.toInt. A zero
        // hides it, and any other number, such as 12, is shown as its text.
        int size = JsonSignUtils.toInt((Object) item.getPurchasercount());
        if (size == 0) {
            helper.setVisible(R.id.riv_header_flag, false);
        } else {
            helper.setVisible(R.id.riv_header_flag, true);
            helper.setText(R.id.riv_header_flag, "" + size);
        }
    }

}
