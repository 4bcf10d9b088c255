/*
 * Renders one row per account fund record. It shows a status label with its own text, background
 * and color, a description and signed amount chosen by record type, the start time, and the
 * balance after the record. convert first styles the label and amount by status, then writes the
 * description and amount text by type. The two passes are independent, so a record's look comes
 * from its status and its sign from its type. The context passed in is kept in the inherited
 * mContext because every status branch reads colors from its resources.
 */
package com.melletix.platform.ui.cainong.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.PingAnRecordListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AccountFundsAdapter extends BaseQuickAdapter<PingAnRecordListBean.DataBean, BaseViewHolder> {


    public AccountFundsAdapter(Context context) {
        super(R.layout.item_account_funds);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PingAnRecordListBean.DataBean item) {
        TextView account_funds_content = helper.getView(R.id.account_funds_content);
        TextView account_funds_label = helper.getView(R.id.account_funds_label);
        TextView account_funds_money = helper.getView(R.id.account_funds_money);
        TextView account_funds_time = helper.getView(R.id.account_funds_time);
        TextView account_funds_vacancy = helper.getView(R.id.account_funds_vacancy);
        // Status is compared as a string with the constant first, so a null status falls through
        // to the success branch. Every branch makes the label visible and sets or clears the
        // strike-through flag on the amount. Rows are recycled, so a row that last showed a
        // revoked record would otherwise keep its line and gray color.
        if ("2".equals(item.getStatus())) {
            account_funds_label.setVisibility(View.VISIBLE);
            account_funds_label.setText("处理中");
            account_funds_label.setBackgroundResource(R.drawable.bg_rect_gray_corner_4_label);
            account_funds_label.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            account_funds_money.setPaintFlags(account_funds_money.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            account_funds_money.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        } else if ("3".equals(item.getStatus())) {
            account_funds_label.setVisibility(View.VISIBLE);
            account_funds_label.setText("冻结中");
            account_funds_label.setBackgroundResource(R.drawable.bg_rect_yellow_corner_4_label);
            account_funds_label.setTextColor(mContext.getResources().getColor(R.color.color_fe6a00));
            account_funds_money.setPaintFlags(account_funds_money.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            account_funds_money.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        } else if ("6".equals(item.getStatus()) || "7".equals(item.getStatus()) || "8".equals(item.getStatus())) {
            account_funds_label.setVisibility(View.VISIBLE);
            account_funds_label.setText("失败");
            account_funds_label.setBackgroundResource(R.drawable.bg_rect_red_corner_4_label);
            account_funds_label.setTextColor(mContext.getResources().getColor(R.color.color_E72939));
            account_funds_money.setPaintFlags(account_funds_money.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            account_funds_money.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        } else if ("4".equals(item.getStatus())) {
            account_funds_label.setVisibility(View.VISIBLE);
            account_funds_label.setText("已撤销");
            account_funds_label.setBackgroundResource(R.drawable.bg_rect_yellow_corner_4_label);
            account_funds_label.setTextColor(mContext.getResources().getColor(R.color.color_fe6a00));
            account_funds_money.setPaintFlags(account_funds_money.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            account_funds_money.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        } else {
            account_funds_label.setVisibility(View.VISIBLE);
            if ("0".equals(item.getType()))
                account_funds_label.setText("付款成功");
            else if ("1".equals(item.getType()))
                account_funds_label.setText("提现成功");
            else if ("2".equals(item.getType()))
                account_funds_label.setText("提现成功");
            else if ("3".equals(item.getType()))
                account_funds_label.setText("收款成功");
            else
                account_funds_label.setText("收款成功");

            account_funds_label.setBackgroundResource(R.drawable.bg_rect_green_corner_4_label);
            account_funds_label.setTextColor(mContext.getResources().getColor(R.color.color_00a178));
            account_funds_money.setPaintFlags(account_funds_money.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            account_funds_money.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }

        // The sign follows the money direction of the type. Types 0, 1 and 2 are outgoing and get
        // a minus, type 3 and any other type are incoming and get a plus, and a failed status
        // drops the sign. For example, status 4, type 1 and amount 100 give a struck-through gray
        // " -¥100" under a revoked label, since 4 is not a failure code.
        if ("0".equals(item.getType())) {
            account_funds_content.setText("平台付款-付给 " + item.getReceiveUserName());
            if ("6".equals(item.getStatus()) || "7".equals(item.getStatus()) || "8".equals(item.getStatus())) {
                account_funds_money.setText(" ¥" + item.getAmount());
            } else {
                account_funds_money.setText(" -¥" + item.getAmount());
            }
        } else if ("1".equals(item.getType())) {
            account_funds_content.setText("手动提现-提现到银行卡");
            if ("6".equals(item.getStatus()) || "7".equals(item.getStatus()) || "8".equals(item.getStatus())) {
                account_funds_money.setText(" ¥" + item.getAmount());
            } else {
                account_funds_money.setText(" -¥" + item.getAmount());
            }
        } else if ("2".equals(item.getType())) {
            account_funds_content.setText("自动提现-提现到银行卡");
            if ("6".equals(item.getStatus()) || "7".equals(item.getStatus()) || "8".equals(item.getStatus())) {
                account_funds_money.setText(" ¥" + item.getAmount());
            } else {
                account_funds_money.setText(" -¥" + item.getAmount());
            }
        } else if ("3".equals(item.getType())) {
            account_funds_content.setText("平台收款-来自 " + item.getPayUserName());
            if ("6".equals(item.getStatus()) || "7".equals(item.getStatus()) || "8".equals(item.getStatus())) {
                account_funds_money.setText(" ¥" + item.getAmount());
            } else {
                account_funds_money.setText(" +¥" + item.getAmount());
            }
        } else {
            account_funds_content.setText("平台收款-来自 " + item.getPayUserName());
            if ("6".equals(item.getStatus()) || "7".equals(item.getStatus()) || "8".equals(item.getStatus())) {
                account_funds_money.setText(" ¥" + item.getAmount());
            } else {
                account_funds_money.setText(" +¥" + item.getAmount());
            }
        }
        // Concatenating with an empty string turns the begin time into text whatever its type.
        account_funds_time.setText("" + item.getBeginTime());
        // TextUtils.isEmpty is true for null and for an empty string, and both show a balance of
        // ¥0.00.
        if (!TextUtils.isEmpty(item.getBalance())) {
            account_funds_vacancy.setText("余额：¥" + item.getBalance());
        } else {
            account_funds_vacancy.setText("余额：¥0" + ".00");
        }
    }
}
