/*
 * Opens the detail web page for a tapped row in the account funds record list. It reads the row
 * from the activity's adapter and passes its record order number and type to PublicWebActivity,
 * with type 32.
 */
package com.melletix.platform.ui.cainong;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.model.bean.PingAnRecordListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class PingAnRecordClickListener implements BaseQuickAdapter.OnItemClickListener {

    final AccountFundsActivity activity;
    PingAnRecordClickListener(AccountFundsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps inside the 500 ms throttle window are ignored, so fast repeats do not open the page
        // twice.
        if (ClickThrottle.getInstance().isWithin500Ms()) return;
        Intent intent = new Intent(activity, PublicWebActivity.class);
        intent.putExtra("type", 32);
        // The row is looked up from the activity's adapter by position, not from the adapter
        // argument.
        intent.putExtra("recordOrderNo", ((PingAnRecordListBean.DataBean) activity.adapter.getData().get(position)).getRecordOrderNo());
        intent.putExtra("orderType", ((PingAnRecordListBean.DataBean) activity.adapter.getData().get(position)).getType());
        activity.startActivity(intent);
    }
}
