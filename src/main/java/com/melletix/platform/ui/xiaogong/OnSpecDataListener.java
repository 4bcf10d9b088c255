/*
 * HomeAdapter_new.SpecDataListener that writes each selection to the log through LogUtil.d and
 * changes no state in the fragment or the adapter.
 */
package com.melletix.platform.ui.xiaogong;

import com.melletix.platform.ui.xiaogong.adapter.HomeAdapter_new;
import com.melletix.platform.ui.xiaogong.bean.SpecTag;
import com.melletix.platform.util.LogUtil;

/**
 * Logs each spec tag chosen; the choices are read from the list on "保存".
 */
class OnSpecDataListener implements HomeAdapter_new.SpecDataListener {
    final SpecificationFragment_XG fragment;

    OnSpecDataListener(SpecificationFragment_XG fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTagSelected(String groupName, SpecTag tag) {
        // tag must not be null, since its name is read for the log line.
        LogUtil.d("spec chosen===" + groupName + ":" + tag.getName());
    }
}
