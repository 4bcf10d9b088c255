/*
 * Binds customer entries to a home-list row showing avatar, name and phone. A badge holds a count
 * whose source depends on the role given at construction.
 */
package com.melletix.platform.ui.cainong.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader2;
import com.melletix.platform.model.http.bean.UserCustomersInfoBean;
import com.melletix.platform.util.JsonSignUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AgencyHomeListAdapter extends BaseQuickAdapter<UserCustomersInfoBean.UserInfoEntity, BaseViewHolder> {

    /**
     * A value of 0 selects the purchaser count for the badge; any other value selects the supplier
     * count.
     */
    int roleType;

    public AgencyHomeListAdapter(Context context, int roleType) {
        super(R.layout.item_home_cn);
        this.mContext = context;
        this.roleType = roleType;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserCustomersInfoBean.UserInfoEntity item) {
        ImageView ivHead = (ImageView) helper.getView(R.id.riv_header);
        // ImageLoader2 loads the logo into the header image, with the default header drawable
        // passed along.
        ImageLoader2.load(mContext, item.getLogo(), ivHead, R.drawable.icon_default_header);
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_phone, item.getMobile());
        helper.setGone(R.id.tv_is_real, false);
        helper.setGone(R.id.tv_goods_name, false);
        int size;
        if (roleType == 0)
            size = JsonSignUtils.toInt((Object) item.getPurchasercount());
        else
            size = JsonSignUtils.toInt((Object) item.getSuppliercount());
        // A zero count hides the badge; otherwise the badge shows the number, so a count of 3
        // shows "3".
        if (size == 0) {
            helper.setVisible(R.id.riv_header_flag, false);
        } else {
            helper.setVisible(R.id.riv_header_flag, true);
            helper.setText(R.id.riv_header_flag, "" + size);
        }

    }


}
