/*
 * Selection callback that only writes the current set of selected positions to the debug log.
 */
package com.melletix.platform.ui.dialog;

import com.melletix.platform.util.LogUtil;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Set;

/**
 * Logs the surcharge tags selected; they are read from the flow layout on "确定".
 */
class TagSelectHandler implements TagFlowLayout.OnSelectListener {
    final ChargeDialogFragment fragment;

    TagSelectHandler(ChargeDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(Set<Integer> selectPosSet) {
        // The whole set is logged on each change, and nothing is stored here.
        LogUtil.d("surcharges selected===" + selectPosSet);
    }
}
