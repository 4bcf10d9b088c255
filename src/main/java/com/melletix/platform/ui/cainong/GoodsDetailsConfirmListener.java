/*
 * Confirm callback for a hint dialog. It has the goods-details fragment's presenter load the goods
 * price for the fragment's summaryItemNo.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class GoodsDetailsConfirmListener implements DialogCommonHintFragment.ConfirmListener {
    final GoodsDetailsFragment_CN fragment;

    GoodsDetailsConfirmListener(GoodsDetailsFragment_CN fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        fragment.presenter.loadGoodsPrice(fragment.summaryItemNo);
    }
}
