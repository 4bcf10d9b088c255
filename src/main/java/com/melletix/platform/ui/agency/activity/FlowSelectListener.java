/*
 * Only logs the set of selected tag positions each time the selection changes; it changes no state
 * and hands nothing back to the activity.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.util.LogUtil;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Set;

/**
 * Logs the tags selected; the choice itself is made by the tap (FlowTagClickListener).
 */
class FlowSelectListener implements TagFlowLayout.OnSelectListener {
    final SelectGoodsSecondActivity activity;

    FlowSelectListener(SelectGoodsSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(Set<Integer> selectPosSet) {
        LogUtil.d("selected varieties===" + selectPosSet);
    }
}
