/*
 * List adapter for the bank-card picker. It draws each card row and marks the row whose layout
 * position equals the fragment's selectedPosition with the on icon and a tinted background. The
 * item click listener writes that shared field and refreshes the list, so the highlight follows
 * the tap.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespBankListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class SelectBankCardAdapter extends BaseQuickAdapter<RespBankListBean.DataBean, BaseViewHolder> {
    final DialogSelectBankCardFragment fragment;

    SelectBankCardAdapter(DialogSelectBankCardFragment dialogSelectBankCardFragment, int layoutResId) {
        super(layoutResId);
        this.fragment = dialogSelectBankCardFragment;
    }

    /**
     * Example: a card number 12345678 has length 8, so substring(4, 8) gives 5678 and the row
     * reads Name(5678). A number shorter than four characters makes substring throw.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, RespBankListBean.DataBean dataBean) {
        int layoutPosition = baseViewHolder.getLayoutPosition();
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_select);
        ConstraintLayout constraintLayout = (ConstraintLayout) baseViewHolder.getView(R.id.cons_group);
        if (layoutPosition == this.fragment.selectedPosition) {
            imageView.setImageResource(R.drawable.ic_select_on);
            constraintLayout.setBackgroundColor(Color.parseColor("#3300A178"));
        } else {
            // Every row that is not selected is reset explicitly, because a recycled row view
            // keeps the icon and colour from its previous row.
            imageView.setImageResource(R.drawable.ic_select_off);
            constraintLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        // Bank name followed by the last four digits of the card number
        baseViewHolder.setText(R.id.tv_content, dataBean.getBankName() + "(" + dataBean.getBankNo().substring(dataBean.getBankNo().length() - 4, dataBean.getBankNo().length()) + ")");
    }
}
