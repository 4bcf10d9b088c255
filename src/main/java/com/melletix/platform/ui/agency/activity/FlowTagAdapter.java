/*
 * Turns each variety into a plain TextView tag for the TagFlowLayout, built in code rather than
 * inflated, with the activity as its context.
 */
package com.melletix.platform.ui.agency.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.melletix.platform.model.bean.RespGetVarietyBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * Varieties of the chosen goods as tags.
 */
class FlowTagAdapter extends TagAdapter<RespGetVarietyBean.ListBean> {
    final SelectGoodsSecondActivity activity;

    FlowTagAdapter(SelectGoodsSecondActivity activity, List<RespGetVarietyBean.ListBean> list) {
        super(list);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, RespGetVarietyBean.ListBean item) {
        TextView tag = new TextView(activity);
        // 8 dp converted to pixels: at density 2.0 the tag gets 16 px top and bottom and 32 px
        // left and right; the int cast truncates fractions, so density 1.5 gives 12 and 24.
        int padding = (int) (8 * activity.getResources().getDisplayMetrics().density);
        tag.setPadding(2 * padding, padding, 2 * padding, padding);
        tag.setTextColor(Color.parseColor("#212121"));
        tag.setBackgroundColor(Color.parseColor("#f2f2f2"));
        tag.setText(item.getName());
        return tag;
    }
}
