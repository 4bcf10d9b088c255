/*
 * Drives a single-choice date filter list of five labels whose last entry is custom. Callers move
 * the highlight with setSelectedIndex, then read the choice back through buildTimeParams, which
 * turns the preset entries into beginTime and endTime millisecond bounds, or through
 * isCustomSelected. The custom row also carries a separate checked state, shown as an icon, that
 * is flipped by toggleCustomChecked and reset by clearCustomChecked.
 */
package com.melletix.platform.ui.cainong.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.util.DateRangeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FiltrateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private List<String> options;
    private int selectedIndex = 0;
    private boolean customChecked = false;

    public FiltrateAdapter(Context context) {
        super(R.layout.item_filtrate_txt);
        this.mContext = context;
        options = new ArrayList<>();
        options.add("全部");
        options.add("今天");
        options.add("昨天");
        options.add("前天");
        options.add("自定义");
        setNewData(options);
    }

    /**
     * Index 0, the default, returns null, meaning no time filter. Today runs from getMillis(0, 0)
     * to the current time. Yesterday ends 1 ms before getMillis(0, 0) and the day before ends 1 ms
     * before getMillis(-1, 0), so adjacent ranges do not overlap. Any other index, including
     * custom, returns an empty map.
     */
    public Map<String, Object> buildTimeParams() {
        Map<String, Object> params = new HashMap<>();
        if (selectedIndex == 0) {
            return null;
        } else if (selectedIndex == 1) {
            params.put("beginTime", DateRangeUtil.getMillis(0, 0));
            params.put("endTime", System.currentTimeMillis());
        } else if (selectedIndex == 2) {
            params.put("beginTime", DateRangeUtil.getMillis(-1, 0));
            params.put("endTime", DateRangeUtil.getMillis(0, 0) - 1L);
        } else if (selectedIndex == 3) {
            params.put("beginTime", DateRangeUtil.getMillis(-2, 0));
            params.put("endTime", DateRangeUtil.getMillis(-1, 0) - 1L);
        }
        return params;
    }

    public boolean isCustomSelected() {
        return selectedIndex == options.size() - 1;
    }

    public void clearCustomChecked() {
        customChecked = false;
        notifyItemChanged(options.size() - 1);
    }

    public boolean toggleCustomChecked() {
        customChecked = !customChecked;
        notifyItemChanged(options.size() - 1);
        return customChecked;
    }

    /**
     * Both the new and the old positions are notified before the field changes. The rebinds they
     * request run later, when selectedIndex already holds the new position, so the old row loses
     * its highlight and the new one gains it.
     */
    public void setSelectedIndex(int position) {
        notifyItemChanged(position);
        notifyItemChanged(selectedIndex);
        selectedIndex = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvTxt = helper.getView(R.id.tv_txt);
        tvTxt.setText(item);
        if (helper.getLayoutPosition() == selectedIndex) {
            tvTxt.setTextColor(mContext.getResources().getColor(R.color.titlecolor));
        } else {
            tvTxt.setTextColor(mContext.getResources().getColor(R.color.colorTextGray));
        }
        // Only the last row gets a right-side check icon chosen by customChecked. Other rows clear
        // their compound drawables because views are recycled. setBounds is needed because
        // setCompoundDrawables draws nothing without bounds.
        if (helper.getLayoutPosition() == options.size() - 1) {
            Drawable moneyDrawable = mContext.getResources().getDrawable(customChecked ? R.drawable.icon_select_no : R.drawable.icon_select_off);
            moneyDrawable.setBounds(0, 0, moneyDrawable.getMinimumWidth(), moneyDrawable.getMinimumHeight());
            tvTxt.setCompoundDrawables(null, null, moneyDrawable, null);
        } else {
            tvTxt.setCompoundDrawables(null, null, null, null);
        }
    }
}
