/*
 * Shows field types from FieldTypeBean.ResultBean items in item_field_type rows; each row shows
 * only the item's name.
 */
package com.melletix.platform.ui.login.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.melletix.platform.R;
import com.melletix.platform.model.http.bean.FieldTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 地块类型adapter
 */

public class FieldTypeAdapter extends BaseQuickAdapter<FieldTypeBean.ResultBean, BaseViewHolder> {
    private Context context;

    public FieldTypeAdapter(Context context, @Nullable List<FieldTypeBean.ResultBean> data) {
        super(R.layout.item_field_type, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FieldTypeBean.ResultBean resultBean) {
        // Every bind overwrites the name text, so a recycled row never shows the previous item's
        // name.
        helper.setText(R.id.tv_field_type_name, resultBean.getName());

    }
}
