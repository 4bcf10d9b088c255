/*
 * Toggles a goods item's selected flag on click. The adapter's multiSelect flag decides between
 * toggling this item alone and clearing the other selections first.
 */
package com.melletix.platform.grower.ui.adapter;

import android.view.View;

import com.melletix.platform.model.bean.VarietygoodsVo;
import com.chad.library.adapter.base.BaseViewHolder;

class SelectGoodsClickListener implements View.OnClickListener {



        final CnSelectGoodsAdapter adapter;
        final VarietygoodsVo vo;
        final BaseViewHolder holder;

        SelectGoodsClickListener(CnSelectGoodsAdapter adapter, VarietygoodsVo vo, BaseViewHolder holder) {
            this.adapter = adapter;
            this.vo = vo;
            this.holder = holder;
        }

        @Override
        public void onClick(View view) {
            // With multiSelect false, only this item flips, and only its row is redrawn, at the
            // holder's current layout position.
            if (!adapter.multiSelect) {
                vo.setSelected(!vo.isSelected());
                adapter.notifyItemChanged(holder.getLayoutPosition());
            } else {
                // clear the other selections before toggling this item
                adapter.deselectOthers(vo.getVariety_id());
                // The whole list is refreshed because deselectOthers may have changed rows other
                // than this one.
                vo.setSelected(!vo.isSelected());
                adapter.notifyDataSetChanged();
            }
        }

}
