/*
 * Toggles a purchaser's selected flag on each click and redraws that row only; nothing clears
 * other rows, so several purchasers can stay selected.
 */
package com.melletix.platform.grower.ui.adapter;

import android.view.View;

import com.melletix.platform.model.bean.RespFriendListBean;
import com.chad.library.adapter.base.BaseViewHolder;

class SelectPurchaseClickListener implements View.OnClickListener {



        final CnSelectPurchaseAdapter adapter;
        final RespFriendListBean.UserInfoBean bean;
        final BaseViewHolder holder;

        SelectPurchaseClickListener(CnSelectPurchaseAdapter adapter, RespFriendListBean.UserInfoBean bean, BaseViewHolder holder) {
            this.adapter = adapter;
            this.bean = bean;
            this.holder = holder;
        }

        @Override
        public void onClick(View view) {
            bean.setSelected(!bean.isSelected());
            // The holder's layout position at click time picks the row to refresh, and the bean
            // already holds the new flag.
            adapter.notifyItemChanged(holder.getLayoutPosition());
        }

}
