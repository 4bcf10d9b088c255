/*
 * TagAdapter for the flow layout of one tag group. The constructor records which tags start
 * selected, and getView builds a padded TextView per tag and styles it from the tag's own selected
 * flag. onSelected and unSelected are the two styles that the layout and getView share.
 */
package com.melletix.platform.ui.xiaogong.adapter;

import android.view.View;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.ui.xiaogong.bean.SpecTag;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

/**
 * Tags of one spec group. While the tags are built the positions of the selected ones go into
 * {@code selectedSet}, so the row can preselect them.
 */
class SpecTagAdapter extends TagAdapter<SpecTag> {
    final HomeAdapter_new adapter;
    final TagFlowLayout flowLayout;

    SpecTagAdapter(HomeAdapter_new adapter, List<SpecTag> datas, TagFlowLayout flowLayout, Set<Integer> selectedSet) {
        super(datas);
        this.adapter = adapter;
        this.flowLayout = flowLayout;
        // The caller's set is filled by index, one position per selected tag, so a group of three
        // with only the middle tag selected adds just 1.
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).isSelected()) {
                selectedSet.add(i);
            }
        }
    }

    @Override
    public View getView(FlowLayout parent, int position, SpecTag tag) {
        TextView tvText = new TextView(parent.getContext());
        // Eight density-independent pixels in real pixels: at density 2.0 this is 16, giving 32 px
        // left and right and 16 px top and bottom.
        int padding = (int) (8 * parent.getContext().getResources().getDisplayMetrics().density);
        tvText.setPadding(2 * padding, padding, 2 * padding, padding);
        tvText.setText(tag.getName());
        if (tag.isSelected()) {
            onSelected(position, tvText);
        } else {
            unSelected(position, tvText);
        }
        return tvText;
    }

    @Override
    public void onSelected(int position, View view) {
        ((TextView) view).setTextColor(view.getResources().getColor(R.color.white));
        view.setBackground(view.getContext().getDrawable(R.drawable.bg_rect_green_addition));
    }

    @Override
    public void unSelected(int position, View view) {
        ((TextView) view).setTextColor(view.getResources().getColor(R.color.colorTextGray));
        view.setBackground(view.getContext().getDrawable(R.drawable.bg_rect_gray_stroke_addition));
    }
}
