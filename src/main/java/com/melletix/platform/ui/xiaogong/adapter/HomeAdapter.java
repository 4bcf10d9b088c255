/*
 * Shows specification choices as a flat RecyclerView list of heading rows and selectable option
 * rows, picking each row's layout from its item type number. Selection state is kept on the
 * SpecItem objects themselves. selectItem keeps at most one selected option per parent name: it
 * clears that name's selected rows, then marks the clicked row and redraws the changed rows.
 * submitSelected reads the same flags. It checks that every heading, except the
 * goods-specification one, has a selected option. It then posts the quality choice and the
 * comma-joined remaining choices as a SubmitRequest on the app bus.
 */
package com.melletix.platform.ui.xiaogong.adapter;

import android.app.Activity;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.bus.AppBus;
import com.melletix.platform.message.event.SubmitRequest;
import com.melletix.platform.ui.xiaogong.bean.SpecItem;
import com.melletix.platform.util.ToastUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends BaseMultiItemQuickAdapter<SpecItem, BaseViewHolder> {

    /**
     * Passes no initial data, so rows are supplied later through the base adapter. Each ItemType
     * number is mapped to its row layout here. The activity is kept in mContext because
     * bindContent reads colors and drawables through it.
     */
    public HomeAdapter(Activity activity) {
        super(null);
        this.mContext = activity;
        addItemType(ItemType.BIG_CLASSIFY.getType(), R.layout.item_specification_big_classify);
        addItemType(ItemType.SMALL_CLASSIFY.getType(), R.layout.item_specification_small_classify);
        addItemType(ItemType.CONTENT.getType(), R.layout.item_specification_content);
    }

    @Override
    protected void convert(BaseViewHolder holder, SpecItem item) {
        // A type number outside the three known ones binds nothing, but the row still gets its tag
        // below.
        int type = item.getItemType();
        if (type == ItemType.BIG_CLASSIFY.getType()) {
            bindBigClassify(holder, item);
        } else if (type == ItemType.SMALL_CLASSIFY.getType()) {
            bindSmallClassify(holder, item);
        } else if (type == ItemType.CONTENT.getType()) {
            bindContent(holder, item);
        }
        // Stores the row's view type on the item view as its tag, so the type can be read from the
        // view without going back to the adapter.
        holder.itemView.setTag(type);
    }

    private void bindBigClassify(BaseViewHolder holder, SpecItem data) {
        // The heading text is content's toString(), so content must be non-null for every heading
        // row.
        holder.setText(R.id.tv_big_classify, data.content.toString());
    }

    private void bindSmallClassify(BaseViewHolder holder, SpecItem data) {
        holder.setText(R.id.tv_small_classify, data.content.toString());
    }

    private void bindContent(BaseViewHolder holder, SpecItem data) {
        TextView tvText=  holder.getView(R.id.tv_text);
        tvText.setText(data.getName().toString());
        // Both branches set the text color and the background. Rows are recycled, so a view last
        // bound to a selected item would otherwise keep white-on-green when rebound to an
        // unselected one.
        if (data.selected){
            tvText.setTextColor(mContext.getResources().getColor(R.color.white));
            tvText.setBackground(mContext.getDrawable(R.drawable.bg_rect_green_addition));
        }else {
            tvText.setTextColor(mContext.getResources().getColor(R.color.colorTextGray));
            tvText.setBackground( mContext.getDrawable(R.drawable.bg_rect_gray_stroke_addition));
        }
        // Clicks on tv_text are routed to the adapter's item-child click listener instead of being
        // handled here.
        holder.addOnClickListener(R.id.tv_text);
    }

    //选中子项
    public void selectItem(int position) {
        // Single choice per group. If rows Red (selected) and Blue share a parent name and Blue is
        // clicked, Red is cleared and redrawn, then Blue is set and redrawn. Every row with the
        // same parent name is scanned, headers included, and the position must be in range.
        SpecItem item = (SpecItem) getData().get(position);
        String parentName = item.getParentName();
        for (int i = 0; i < getData().size(); i++) {
            SpecItem itemTemp = getData().get(i);
            if (itemTemp.getParentName().equals(parentName)){
                // Only rows that were selected are changed and redrawn, which keeps
                // notifyItemChanged calls to the minimum.
                if (itemTemp.isSelected()){
                    itemTemp.setSelected(false);
                    getData().set(i,itemTemp);
                    notifyItemChanged(i);
                }
            }
        }
        item.setSelected(true);
        getData().set(position,item);
        notifyItemChanged(position);
    }
    public boolean submitSelected() {
        //提交选中的规格
        String goodsNames = "";
        // The quality group contributes one name and id. All other selected options are gathered
        // into comma-terminated name and id strings.
        String goodsIds = "";
        List<String> titleList = new ArrayList();
        List<String> selectedTitleList = new ArrayList();
        String qualityName = "";
        String qualityId = "";
        for (int i = 0; i < getData().size(); i++) {
            SpecItem item= getData().get(i);
            // Every heading row, big or small, adds its parent name to the titles that must be
            // satisfied by a selection.
            if (item.itemType.getType() == ItemType.BIG_CLASSIFY.getType()){
                titleList.add(item.getParentName());
                continue;
            }
            if (item.itemType.getType() == ItemType.SMALL_CLASSIFY.getType()){
                titleList.add(item.getParentName());
                continue;
            }
            if (item.itemType.getType() ==  ItemType.CONTENT.getType()){
                if (item.isSelected()){
                    selectedTitleList.add(item.getParentName());
                    // Within the goods-quality group the last selected row seen wins, since the
                    // name and id are overwritten rather than appended.
                    if (item.getParentName().equals("货品品质")){
                        qualityName = item.getName().toString();
                        qualityId = item.getId();
                    }else {
                        goodsNames += item.getName().toString() + ",";
                        goodsIds += item.getId() + ",";
                    }
                }

            }
        }
        // The goods-specification heading is skipped, so that group may be left empty. Any other
        // heading with no selected option stops the submit.
        for (String title : titleList) {
            if (title.equals("货品规格")){
                continue;
            }
            if (!selectedTitleList.contains(title)){
                // Prompts the user to choose that group, returns false and posts nothing. Only the
                // first missing title is reported.
                ToastUtils.show("请选择" + title);
                return false;
            }
        }

        // Drops the trailing comma: selections A (id 1) and B (id 2) build "A,B," and "1,2," and
        // become "A,B" and "1,2". With no selection both strings stay empty.
        if (goodsNames.length() != 0) {
            goodsNames = goodsNames.substring(0, goodsNames.length() - 1);
        }
        if (goodsIds.length() != 0) {
            goodsIds = goodsIds.substring(0, goodsIds.length() - 1);
        }
        // Always sends a request once validation passes, even when the quality or goods strings
        // are empty.
        AppBus.getInstance().post(new SubmitRequest(qualityName, qualityId, goodsNames, goodsIds));
        return true;
    }





    /**
     * The type numbers 1 to 3 are both the layout keys registered in the constructor and the
     * values compared with each row's item type.
     */
    public enum ItemType {

        BIG_CLASSIFY(1),
        SMALL_CLASSIFY(2),
        CONTENT(3);

        private int type;
        private double col;
        /**
         * Defaults to 1.0 for constants created through the one-argument constructor.
         */
        private double fraction = 1.0;

        ItemType(int type) {
            this.type = type;
        }

        ItemType(int type, double col, double fraction) {
            this(type);
            this.fraction = fraction;
        }

        public double getCol() {
            return col;
        }

        public double getFraction() {
            return fraction;
        }

        public int getType() {
            return type;
        }

        public void setCol(double col) {
            this.col = col;
        }

        public void setFraction(double fraction) {
            this.fraction = fraction;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
