/*
 * Handles a tap on a bank-card row. It records the position in the fragment, redraws the list so
 * the highlight moves, and reports the card to selectListener unless it is the default card. It
 * always dismisses the dialog afterwards.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import com.melletix.platform.model.bean.RespBankListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SelectBankCardItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final DialogSelectBankCardFragment fragment;

    SelectBankCardItemClickListener(DialogSelectBankCardFragment dialogSelectBankCardFragment) {
        this.fragment = dialogSelectBankCardFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.fragment.selectedPosition = i;
        // notifyDataSetChanged makes convert run again for the visible rows, and each row is
        // compared against the new selectedPosition.
        this.fragment.adapter.notifyDataSetChanged();
        if (this.fragment.selectListener != null) {
            RespBankListBean.DataBean dataBean = (RespBankListBean.DataBean) this.fragment.adapter.getData().get(this.fragment.selectedPosition);
            // The default card is not reported again
            if (dataBean.getIsDefault() != 1) {
                this.fragment.selectListener.onBankSelected(dataBean);
            }
        }
        this.fragment.dismiss();
    }
}
