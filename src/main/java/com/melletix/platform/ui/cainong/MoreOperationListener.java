/*
 * Routes a choice from the goods-details more-operations dialog. Index 0 opens
 * ChangeRecordFragment for the fragment's summaryItemNo, while 1 and 2 open the fragment's restore
 * and cancel record dialogs.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.ui.agency.fragment.ChangeRecordFragment;
import com.melletix.platform.ui.dialog.DialogMoreOperationFragment5;

class MoreOperationListener implements DialogMoreOperationFragment5.OperationSelectListener {
    final GoodsDetailsFragment_CN fragment;

    MoreOperationListener(GoodsDetailsFragment_CN fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOperationSelected(int index) {
        // Any other index matches no case and does nothing.
        switch (index) {
            case 0:
                fragment.start(ChangeRecordFragment.newInstance(fragment.summaryItemNo));
                break;
            case 1:
                fragment.showRestoreRecordDialog();
                break;
            case 2:
                fragment.showCancelRecordDialog();
                break;
        }
    }
}
