/*
 * BaseQuickAdapter for the duplicate-name list: each row binds one UserInfoEntity into the row
 * layout passed in by the caller.
 */
package com.melletix.platform.ui.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melletix.platform.R;
import com.melletix.platform.model.http.bean.UserCustomersInfoBean;

/**
 * The users sharing a name: name and phone, so the right one can be told apart.
 */
class DupNameAdapter extends BaseQuickAdapter<UserCustomersInfoBean.UserInfoEntity, BaseViewHolder> {
    final DialogDupNameFragment fragment;

    DupNameAdapter(DialogDupNameFragment fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserCustomersInfoBean.UserInfoEntity item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_phone, item.getMobile());
    }
}
