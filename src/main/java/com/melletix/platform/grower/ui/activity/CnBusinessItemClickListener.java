/*
 * Opens a conversation for the tapped business row. Taps are ignored while
 * ClickThrottle.isWithin500Ms() reports true.
 */
package com.melletix.platform.grower.ui.activity;

import android.view.View;

import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.grower.bean.BusinessListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CnBusinessItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final CnBusinessActivity activity;

  CnBusinessItemClickListener(CnBusinessActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter a, View v, int position) {
    if (ClickThrottle.getInstance().isWithin500Ms()) {

        return;

    }
    // The position indexes the adapter's data list, and each item is cast to BusinessListBean
    // before it is passed to openConversation.
    activity.openConversation((BusinessListBean) activity.adapter.getData().get(position));
  }
}
