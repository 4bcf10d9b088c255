/*
 * Lists LinkageItem entries for DialogCityFragment. Each row shows the name in tv_cy_name and
 * wires icon_delete to a SelectedCityDeleteListener bound to that row's holder and item.
 */
package com.melletix.platform.ui.dialog;

import com.melletix.platform.R;
import com.melletix.platform.ui.user.LinkageItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class SelectedCityAdapter extends BaseQuickAdapter<LinkageItem, BaseViewHolder> {
  final DialogCityFragment fragment;

  SelectedCityAdapter(DialogCityFragment fragment, int layoutResId) {
    super(layoutResId);
    this.fragment = fragment;
  }

  @Override
  protected void convert(BaseViewHolder baseViewHolder, LinkageItem item) {
    baseViewHolder.setText(R.id.tv_cy_name,item.getLinkageName());
    // A new listener is set on every bind, replacing the one left from the row's previous item
    // when views are recycled.
    baseViewHolder.getView(R.id.icon_delete).setOnClickListener(new SelectedCityDeleteListener(this,baseViewHolder,item));
  }

}
