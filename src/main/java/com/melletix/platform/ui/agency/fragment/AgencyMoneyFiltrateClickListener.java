/*
 * Handles a tap in the time filter of the received or paid details: it records the chosen cell,
 * then either opens the custom time row or reloads the first page for that cell's range.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Map;

/**
 * A tap on the time filter of the received/paid details: the last cell shows the custom time row,
 * any other cell hides it and asks for the details of the chosen range again.
 */
class AgencyMoneyFiltrateClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AgencyMoneyFragment fragment;

    AgencyMoneyFiltrateClickListener(AgencyMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        fragment.adapter.setSelectedIndex(position);
        // The last cell is the custom choice; it only shows the time row, and no request is sent
        // here.
        if (position == adapter.getData().size() - 1) {
            fragment.llCustomTime.setVisibility(View.VISIBLE);
            return;
        }
        fragment.llCustomTime.setVisibility(View.GONE);
        Map<String, Object> range = fragment.adapter.buildTimeParams();
        // A null range sends empty strings for both bounds.
        fragment.payedReceivedRequest.setBeginQueryTime(range == null ? "" : String.valueOf(range.get("beginTime")));
        fragment.payedReceivedRequest.setEndQueryTIme(range == null ? "" : String.valueOf(range.get("endTime")));
        // A new range starts again from page one; fromType "YSXQ" selects received details, and
        // any other value selects paid.
        fragment.payedReceivedRequest.setPageNum("1");
        if ("YSXQ".equals(fragment.fromType)) {
            fragment.mPresenter.getReceivedDetails(fragment.payedReceivedRequest);
        } else {
            fragment.mPresenter.getPaidDetails(fragment.payedReceivedRequest);
        }
    }
}
