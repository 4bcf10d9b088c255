/*
 * Confirm callback for a hint dialog. It has the goods-details fragment's presenter query the
 * goods details again for the fragment's summaryItemNo.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class GoodsDetailsCancelListener implements DialogCommonHintFragment.ConfirmListener {

    final GoodsDetailsFragment_CN fragment;

    GoodsDetailsCancelListener(GoodsDetailsFragment_CN fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        fragment.presenter.queryGoodsDetails(fragment.summaryItemNo);
    }
}
