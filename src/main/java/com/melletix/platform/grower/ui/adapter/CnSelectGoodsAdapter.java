/*
 * Lists varieties with a pinyin letter header and a selected flag kept on each VarietygoodsVo, and
 * reports or resets that flag for callers. convert styles a row from item.isSelected() and passes
 * row clicks to SelectGoodsClickListener, built from the adapter, the item and the holder.
 * getSelectedIds and getSelectedNames read the same flags from getData() in list order.
 * clearSelection redraws the list after clearing, while deselectOthers only changes flags.
 */
package com.melletix.platform.grower.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.VarietygoodsVo;
import com.melletix.platform.ui.user.PinyinHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 选购的品种adapter
 */
public class CnSelectGoodsAdapter extends BaseQuickAdapter<VarietygoodsVo, BaseViewHolder> {
    /**
     * Stored from the constructor; package-visible, so classes in this package can read it through
     * the adapter.
     */
    boolean multiSelect;

    public CnSelectGoodsAdapter(Context context, boolean multiSelect) {
        super(R.layout.item_goods_select);
        this.mContext = context;
        this.multiSelect = multiSelect;
    }

    @Override
    protected void convert(BaseViewHolder holder, VarietygoodsVo item) {
        holder.setText(R.id.tv_name, item.getVariety_name());
        holder.setText(R.id.tv_type, item.getGoods_name());
        //设置字母部分
        String string = PinyinHelper.getPinyin(item.getVariety_name().substring(0, 1)).substring(0, 1);//获取首字母
        if (holder.getPosition() == 0) {
            holder.setVisible(R.id.tv_top, true);
        } else {
            //同上
            String pinyinup = PinyinHelper.getPinyin(getData().get(holder.getPosition() - 1).getVariety_name().substring(0, 1)).substring(0, 1);
            if (pinyinup.equals(string)) {
                holder.setGone(R.id.tv_top, false);
            } else {
                holder.setVisible(R.id.tv_top, true);
            }
        }
        holder.setText(R.id.tv_top, string);

        // Unselected rows get a white background, a hidden tick and dark text. Selected rows get a
        // translucent green background, a visible tick and green name and type.
        if (!item.isSelected()) {
            holder.setBackgroundColor(R.id.realtive_bg, Color.parseColor("#ffffff"));
            holder.setGone(R.id.iv_select, false);
            holder.setTextColor(R.id.tv_name, Color.parseColor("#ff333333"));
            holder.setTextColor(R.id.tv_type, Color.parseColor("#ff333333"));
        } else {
            holder.setBackgroundColor(R.id.realtive_bg, Color.parseColor("#3300A178"));
            holder.setVisible(R.id.iv_select, true);
            holder.setTextColor(R.id.tv_name, Color.parseColor("#ff00A178"));
            holder.setTextColor(R.id.tv_type, Color.parseColor("#ff00A178"));
        }

        holder.getView(R.id.realtive_bg).setOnClickListener(new SelectGoodsClickListener(this, item, holder));
    }

    /**
     * 获取选中的产品id集合（可被其他代码调用）
     */
    public List<String> getSelectedIds() {
        // Ids come out in data order, and the list is empty when nothing is selected.
        List<String> goodsIdListModel = new ArrayList<>();
        List<VarietygoodsVo> data = getData();
        for (VarietygoodsVo model : data) {
            if (model.isSelected()) {
                goodsIdListModel.add(model.getVariety_id());
            }
        }
        return goodsIdListModel;
    }

    /**
     * 获取选中的产品名字字符串
     */
    public String getSelectedNames() {
        List<VarietygoodsVo> data = getData();
        String names = "";
        for (int i = 0; i < data.size(); i++) {
            VarietygoodsVo model = data.get(i);
            if (model.isSelected()) {
                // Each selected name is followed by a comma, and the final comma is cut off on
                // return. Example: selections A and C build "A,C," and return "A,C"; with no
                // selection "" is returned unchanged.
                names += model.getVariety_name();
                if (i != data.size()) {
                    names += ",";
                }
            }
        }
        return !TextUtils.isEmpty(names) ? names.substring(0, names.length() - 1) : names;
    }


    /**
     * 清空所有的选择
     */
    public void clearSelection() {
        List<VarietygoodsVo> data = getData();
        for (VarietygoodsVo model : data) {
            model.setSelected(false);
        }
        // Needed because the flags live on the data objects; without a redraw, visible rows keep
        // their selected styling.
        notifyDataSetChanged();
    }

    /**
     * 取消选中除指定id以外的所有品种
     *
     * @param key 要保持选中的品种
     */
    void deselectOthers(String key) {
        // Does not notify the adapter, so the caller must refresh the rows for the change to show.
        // A null key equals no id, so every item is deselected.
        for (VarietygoodsVo goods : getData()) {
            if (!goods.getVariety_id().equals(key)) {
                goods.setSelected(false);
            }
        }
    }

}
