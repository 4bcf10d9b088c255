/*
 * Adapts a list of UserInfoEntity items to rows inflated from the layout resource passed in;
 * convert binds no data, so every row shows that layout exactly as inflated.
 */
package com.melletix.platform.ui.agency.adapter;

import androidx.annotation.Nullable;

import com.melletix.platform.model.http.bean.UserCustomersInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AgencyHomeAdapter extends BaseQuickAdapter<UserCustomersInfoBean.UserInfoEntity, BaseViewHolder> {
    public AgencyHomeAdapter(int layoutResId, @Nullable List<UserCustomersInfoBean.UserInfoEntity> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserCustomersInfoBean.UserInfoEntity item) {

    }
}
