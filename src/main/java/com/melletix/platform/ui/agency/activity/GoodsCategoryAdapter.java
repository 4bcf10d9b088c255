/*
 * Shows goods search results in the goods picker: each response row is a category holding a list
 * of goods, and addData flattens them so every goods item is a row of its own. Binding and taps
 * share the activity's selection state through isSelected, addSelected and removeSelected.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespSearchGoodsBean;

import java.util.List;

import jsc.kit.adapter.BaseHeaderFooterAdapter;
import jsc.kit.adapter.SimpleAdapter3;

/**
 * Search results of the goods picker: onSearchGoods hands one row per category holding all its
 * goods found, and each of them shows as a line of its own. A tap works as in {@link GoodsTypeAdapter}.
 */
class GoodsCategoryAdapter extends SimpleAdapter3<RespSearchGoodsBean.ListBean> {
    final SelectGoodsActivity activity;

    GoodsCategoryAdapter(SelectGoodsActivity activity, int layoutId) {
        super(layoutId);
        this.activity = activity;
    }

    @Override
    public void addData(List<RespSearchGoodsBean.ListBean> categoryRows) {
        // Each category's inner list is appended in order and the category rows themselves are not
        // added, so rows [A with 2 goods, B with 3 goods] leave the adapter with 5 items.
        for (RespSearchGoodsBean.ListBean row : categoryRows) {
            super.addData(row.getList());
        }
    }

    @Override
    protected void onBindDataViewHolder(@NonNull BaseHeaderFooterAdapter.BaseViewHolder holder, int position, RespSearchGoodsBean.ListBean item) {
        holder.setText(R.id.tv_name, item.getName());
        // The layout may lack the check mark view, hence the null test; workers never see the
        // mark.
        View check = holder.getView(R.id.iv_check);
        if (check != null) {
            check.setVisibility(!activity.isChild && activity.isSelected(item.getId()) ? View.VISIBLE : View.INVISIBLE);
        }
        holder.itemView.setOnClickListener(v -> {
            activity.hideKeyboard();
            if (activity.isChild) {
                Intent intent = new Intent(activity, SelectGoodsSecondActivity.class);
                intent.putExtra("goods_id", item.getId());
                intent.putExtra("top_desc", item.getName());
                intent.putExtra("isChild", true);
                activity.startActivity(intent);
            } else {
                if (activity.isSelected(item.getId())) {
                    activity.removeSelected(item.getName(), item.getId());
                } else {
                    activity.addSelected(item.getName(), item.getId());
                }
                // Only this row is redrawn so its check mark follows the new selection;
                // getAdapterPosition is read at tap time because the bound position may be stale
                // by then.
                notifyItemChanged(holder.getAdapterPosition());
            }
        });
    }
}
