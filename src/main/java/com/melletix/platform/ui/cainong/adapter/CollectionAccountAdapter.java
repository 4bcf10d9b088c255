/*
 * Binds bank card records to card rows. Each row gets a fixed yellow card background, the bank
 * name and number, a default-card label, and a fee line built from the card's rate.
 */
package com.melletix.platform.ui.cainong.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespBankListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CollectionAccountAdapter extends BaseQuickAdapter<RespBankListBean.DataBean, BaseViewHolder> {

    public CollectionAccountAdapter(Context context) {
        super(R.layout.item_collect_account);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespBankListBean.DataBean item) {
        ConstraintLayout collect_account_content = helper.getView(R.id.collect_account_content);
        TextView collect_account_name = helper.getView(R.id.collect_account_name);
        TextView collect_account_state = helper.getView(R.id.collect_account_state);
        // Registering the state view for child clicks lets the adapter's item-child click listener
        // receive taps on this label, together with the row position.
        helper.addOnClickListener(R.id.collect_account_state);
        TextView collect_account_declaration = helper.getView(R.id.collect_account_declaration);
        TextView collect_account_code = helper.getView(R.id.collect_account_code);
        collect_account_content.setBackgroundResource(R.drawable.card_yellow);
        collect_account_name.setText("" + item.getBankName());

        // Only an isDefault of exactly 1 marks the card as the default receiving card; any other
        // value shows the text offering to set it.
        if (1 == item.getIsDefault()) {
            collect_account_state.setText("默认收款卡");
        } else {
            collect_account_state.setText("设置为收款银行卡");
        }

        // A null or empty rate, or a rate written as 0, 0.0 or 0.00, shows the fee-free text. Any
        // other string is inserted as a percentage, so a rate of 0.5 reads as a 0.5% fee, and
        // 0.000 also takes that branch.
        if (TextUtils.isEmpty(item.getRate())) {
            collect_account_declaration.setText("提现到该银行卡免手续费");
        } else {
            if ("0".equals(item.getRate()) || "0.0".equals(item.getRate()) || "0.00".equals(item.getRate())) {
                collect_account_declaration.setText("提现到该银行卡免手续费");
            } else {
                collect_account_declaration.setText("提现到该银行卡需缴纳" + item.getRate() + "%手续费");
            }
        }
        collect_account_code.setText("" + item.getBankNo());
    }
}
