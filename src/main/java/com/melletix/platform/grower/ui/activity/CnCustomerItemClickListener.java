/*
 * Opens CnCustomerDetailsActivity for the tapped customer row and waits for a result under request
 * code 10003. Taps are ignored while ClickThrottle reports a recent click.
 */
package com.melletix.platform.grower.ui.activity;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.melletix.platform.helper.ClickThrottle;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CnCustomerItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final CnCustomerActivity activity;

  CnCustomerItemClickListener(CnCustomerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter a, View v, int position) {
    if (ClickThrottle.getInstance().isWithin500Ms()) {

        return;

    }
    Intent toSearch = new Intent(activity, CnCustomerDetailsActivity.class);
    // The item must implement Parcelable or this cast throws. The key must match the one the
    // receiving screen reads.
    toSearch.putExtra("INTENT_CUSTOMER_DETAILS", (Parcelable) activity.adapter.getData().get(position));
    // The outcome returns to the activity's onActivityResult with 10003 as the requestCode.
    activity.startActivityForResult(toSearch, 10003);
  }
}
