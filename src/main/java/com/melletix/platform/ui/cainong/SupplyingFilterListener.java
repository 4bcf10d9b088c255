/*
 * Applies the filter dialog's choices to SupplyingListFragment_CN. Confirming copies the four
 * values into the fragment's filter fields, with grossMax going to filterName and grossMin to
 * filterPhone, and then starts a refresh. Clearing does nothing.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.ui.dialog.DialogFiltrate2Fragment;

import java.util.List;

class SupplyingFilterListener implements DialogFiltrate2Fragment.FiltrateListener {
    final SupplyingListFragment_CN fragment;

    SupplyingFilterListener(SupplyingListFragment_CN listFragment) {
        this.fragment = listFragment;
    }

    @Override
    public void onClearClick() {
    }

    @Override
    public void onDefineClick(String grossMax, String grossMin, List<String> purchase_status, List<String> check_status) {
        fragment.filterName = grossMax;
        fragment.filterPhone = grossMin;
        fragment.dataList = purchase_status;
        fragment.selectedList = check_status;
        fragment.srlRefresh.autoRefresh();
    }
}
