/*
 * Handles a tap on an account row's state control by asking the activity to show its dialog for
 * making that account the default.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import com.melletix.platform.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 设置收款账户默认状态
 */
class CollectionAccountStateClickListener implements BaseQuickAdapter.OnItemChildClickListener {

  final CollectionAccountActivity activity;

  CollectionAccountStateClickListener(CollectionAccountActivity activity) {
    this.activity = activity;
  }

  @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    if (view.getId() == R.id.collect_account_state) {
      // An account whose isDefault is already 1 is skipped, so tapping the current default opens
      // no dialog and leaves selectedIndex unchanged.
      if (1 == activity.accountAdapter.getData().get(position).getIsDefault()) return;
      // The tapped position is written to the activity before the dialog opens. The account id is
      // turned into a string by concatenation.
      activity.selectedIndex = position;
      activity.showCollectAccountDialog(activity.accountAdapter.getData().get(position).getId() + "");
    }
  }
}
