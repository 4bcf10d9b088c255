/*
 * Quick adapter that binds each WorkSpaceBean to one item view. The bean's image goes into iv_img
 * through ImageLoader2 and its text goes into tv_text. The caller supplies the item layout id,
 * which must contain both views.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader2;
import com.melletix.platform.model.bean.WorkSpaceBean;
import com.melletix.platform.widget.ExpandViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

class WorkSpaceAdapter extends BaseQuickAdapter<WorkSpaceBean, ExpandViewHolder> {
    final WorkSpaceFragment fragment;

    WorkSpaceAdapter(WorkSpaceFragment fragment, int layoutId) {
        super(layoutId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(ExpandViewHolder holder, WorkSpaceBean workSpaceBean) {
        // mContext comes from the BaseQuickAdapter base class.
        ImageLoader2.load(mContext,workSpaceBean.getImg(), holder.getView(R.id.iv_img));
        holder.setText(R.id.tv_text,workSpaceBean.getTxt());
    }
}
