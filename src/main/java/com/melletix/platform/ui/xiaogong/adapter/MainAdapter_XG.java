/*
 * Lists order entries, each with a toggle box bound to the entry's auto-weighing enabled flag. The
 * flag lives on the data beans, so setItemEnabled changes it and redraws the row.
 * getLastEnabledPosition and getSelectedGoodsNames read it back across the whole list.
 */
package com.melletix.platform.ui.xiaogong.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespOrderList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 功能描述：小工
 */

public class MainAdapter_XG extends BaseQuickAdapter<RespOrderList.ResultBean, BaseViewHolder> {
    private int checkedPosition = -1;
    public MainAdapter_XG(Context context) {
        super(R.layout.item_main_xg);
        this.mContext = context;
    }



    @Override
    protected void convert(BaseViewHolder helper, RespOrderList.ResultBean item) {
        ImageView cb = helper.getView(R.id.cb_box);
        // The box's selected state mirrors the entry's enabled flag, so it changes only when the
        // data changes and the row is rebound.
        cb.setSelected(item.getAutoWeighingList().isEnabled());
        helper.setText(R.id.tv_goods_name,item.getGoods_name()+"  "+item.getVarieties_name());
        helper.setText(R.id.tv_goods_weight,item.getGoodsWeight()+"斤");
        helper.setText(R.id.tv_create_time,item.getCreateTime());
        // Taps on the box go to the adapter's item-child click listener. This row does not toggle
        // the flag itself.
        helper.addOnClickListener(R.id.cb_box);

    }



    /**
     * Keeps overwriting on each enabled entry, so it returns the highest enabled index, or -1 when
     * the list is empty or nothing is enabled.
     */
    public int getLastEnabledPosition(){
        int position = -1;
        for (int i = 0; i < getData().size(); i++) {
            RespOrderList.ResultBean bean = getData().get(i);
            if (bean.getAutoWeighingList().isEnabled()){
                position = i;
            }
        }
        return position;
    }


    /**
     * The position must be a valid index into the data list.
     */
    public void setItemEnabled(int position,boolean enabled) {
        RespOrderList.ResultBean bean = getData().get(position);
        bean.getAutoWeighingList().setEnabled(enabled);
        getData().set(position, bean);
        notifyItemChanged(position);
    }

    /**
     * Appends "name variety" for each enabled entry in list order, with nothing between entries.
     * It returns an empty string when none is enabled.
     */
    public String getSelectedGoodsNames(){
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getAutoWeighingList().isEnabled()){
                sb.append(getData().get(i).getGoods_name()+" "+getData().get(i).getVarieties_name());
            }
        }
        return sb.toString();
    }
}
