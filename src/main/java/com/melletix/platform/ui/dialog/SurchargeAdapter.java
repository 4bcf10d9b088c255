/*
 * Tag adapter for the surcharge sheet. The constructor marks, in the caller's selectSet, every
 * position whose id matches one of ChargeDialogFragment.selectedBeans. getView builds one padded
 * TextView per kind, and colours change only through onSelected and unSelected.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.melletix.platform.model.bean.RespSurchargeListBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;
import java.util.Set;

/**
 * Surcharge kinds as tags. While the tags are built, the positions of the kinds already on the
 * order (the sheet's selectedBeans, matched by id) are put into {@code selectSet}, so the sheet
 * can preselect them.
 */
class SurchargeAdapter extends TagAdapter<RespSurchargeListBean.ResultBean> {
    final ChargeDialogFragment fragment;
    /**
     * Filled in place and never cleared here.
     */
    final Set<Integer> selectSet;

    SurchargeAdapter(ChargeDialogFragment fragment, List<RespSurchargeListBean.ResultBean> list, Set<Integer> selectSet) {
        super(list);
        this.fragment = fragment;
        this.selectSet = selectSet;
        for (int i = 0; i < list.size(); i++) {
            // A null selectedBeans ends the scan on the first row, so nothing is marked.
            if (fragment.selectedBeans == null) {
                break;
            }
            for (RespSurchargeListBean.ResultBean selected : fragment.selectedBeans) {
                // Every selected bean is compared with each row. If two rows share an id, both
                // positions are marked, and repeats of one position collapse in the set.
                if (selected.getId() == list.get(i).getId()) {
                    selectSet.add(i);
                }
            }
        }
    }

    @Override
    public View getView(FlowLayout parent, int position, RespSurchargeListBean.ResultBean item) {
        TextView tag = new TextView(parent.getContext());
        // This is 8 dp in pixels, truncated. At density 1.5 it is 12, giving 24 px left and right
        // and 12 px top and bottom.
        int padding = (int) (8 * parent.getContext().getResources().getDisplayMetrics().density);
        tag.setPadding(2 * padding, padding, 2 * padding, padding);
        tag.setText(item.getName());
        unSelected(position, tag);
        return tag;
    }

    @Override
    public void onSelected(int position, View view) {
        ((TextView) view).setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.parseColor("#00A178"));
    }

    @Override
    public void unSelected(int position, View view) {
        ((TextView) view).setTextColor(Color.parseColor("#212121"));
        view.setBackgroundColor(Color.parseColor("#f2f2f2"));
    }
}
