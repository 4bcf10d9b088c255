/*
 * Binds each MySelfBean to a row holding an image and a name.
 */
package com.melletix.platform.ui.cainong.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.MySelfBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MySelfAdapter extends BaseQuickAdapter<MySelfBean, BaseViewHolder> {

    public MySelfAdapter(Context context) {
        super(R.layout.item_my_self);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MySelfBean item) {
        ImageView image = helper.getView(R.id.img);
        TextView name = helper.getView(R.id.name);
        // getImg is used as a drawable resource id and set as the image view's background rather
        // than as its image content.
        image.setBackgroundResource(item.getImg());
        name.setText(item.getName());
    }
}
