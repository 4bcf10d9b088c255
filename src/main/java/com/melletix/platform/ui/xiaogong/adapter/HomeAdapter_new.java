/*
 * Shows specification groups as RecyclerView rows. In this version each option row holds a whole
 * group of tags, laid out in a TagFlowLayout. The tags are stored in the group's content field.
 * They are re-read into a typed list by a Gson round trip each time the group is bound or
 * submitted. Tapping a tag runs selectTag: it leaves only that tag selected within its group,
 * writes the list back into the group, redraws the row and informs the optional SpecDataListener.
 * submitSelected walks every group, requires a chosen tag under each heading except goods
 * specification, and posts the choices as a SubmitRequest on the app bus.
 */
package com.melletix.platform.ui.xiaogong.adapter;

import android.app.Activity;

import com.google.gson.Gson;

import com.melletix.platform.R;
import com.melletix.platform.bus.AppBus;
import com.melletix.platform.data.http.json.GsonProvider;
import com.melletix.platform.message.event.SubmitRequest;
import com.melletix.platform.ui.xiaogong.bean.SpecGroup;
import com.melletix.platform.ui.xiaogong.bean.SpecTag;
import com.melletix.platform.util.ToastUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class HomeAdapter_new extends BaseMultiItemQuickAdapter<SpecGroup, BaseViewHolder> {

    /**
     * Told each tag chosen, with the title of its group.
     */
    public interface SpecDataListener {
        void onTagSelected(String groupName, SpecTag tag);
    }

    /**
     * May stay null, and selectTag checks for that before calling it.
     */
    private SpecDataListener specDataListener;

    public void setOnSpecDataListener(SpecDataListener listener) {
        this.specDataListener = listener;
    }

    /**
     * Same heading layouts as HomeAdapter. The content type maps to a layout holding the tag flow
     * view, and the activity is kept in mContext for binding.
     */
    public HomeAdapter_new(Activity activity) {
        super(null);
        this.mContext = activity;
        addItemType(ItemType.BIG_CLASSIFY.getType(), R.layout.item_specification_big_classify);
        addItemType(ItemType.SMALL_CLASSIFY.getType(), R.layout.item_specification_small_classify);
        addItemType(HomeAdapter_new.ItemType.CONTENT.getType(), R.layout.item_specification_content_new);
    }

    @Override
    protected void convert(BaseViewHolder holder, SpecGroup item) {
        int type = item.getItemType();
        if (type == ItemType.BIG_CLASSIFY.getType()) {
            bindBigClassify(holder, item);
        } else if (type == ItemType.SMALL_CLASSIFY.getType()) {
            bindSmallClassify(holder, item);
        } else if (type == HomeAdapter_new.ItemType.CONTENT.getType()) {
            bindContent(holder, item);
        }
        // Records the view type on the item view as its tag, as HomeAdapter does.
        holder.itemView.setTag(type);
    }

    private void bindBigClassify(BaseViewHolder holder, SpecGroup data) {
        holder.setText(R.id.tv_big_classify, data.content.toString());
    }

    private void bindSmallClassify(BaseViewHolder holder, SpecGroup data) {
        holder.setText(R.id.tv_small_classify, data.content.toString());
    }

    private void bindContent(BaseViewHolder holder, SpecGroup data) {
        Gson gson = GsonProvider.get();
        // content is serialized and then parsed with the SpecTag list type token. This yields a
        // List<SpecTag> whether content currently holds a generic parsed structure or a list that
        // selectTag stored earlier.
        List<SpecTag> datas = gson.fromJson(gson.toJson(data.content), new SpecTagListToken(this).getType());
        TagFlowLayout tagFlowLayout = holder.getView(R.id.id_flowlayout);
        Set<Integer> selectedSet = new HashSet();

        // A new tag adapter is built on every bind, so the flow layout always reflects the freshly
        // parsed tags and their selected flags.
        TagAdapter<SpecTag> mAdapter = new SpecTagAdapter(this, datas, tagFlowLayout, selectedSet);
        tagFlowLayout.setAdapter(mAdapter);
        if (selectedSet.size() > 0) {
            mAdapter.setSelectedList(selectedSet);
        }

        // Reads holder.getLayoutPosition() at click time rather than capturing it at bind time, so
        // the group index is correct even if rows moved after binding. Returning true marks the
        // tap as handled.
        tagFlowLayout.setOnTagClickListener((view, position, parent) -> {
            selectTag(holder.getLayoutPosition(), position, datas);
            return true;
        });
    }


    /**
     * Works on the tag list parsed in bindContent, which the click lambda captured. Every selected
     * tag in it is cleared before the tapped one is set. Example: tags [S (selected), M, L] with M
     * tapped become [S off, M on, L off]. The group position and the tag position must both be in
     * range.
     */
    public void selectTag(int groupPosition, int position, List<SpecTag> tags) {
        SpecGroup group = getData().get(groupPosition);
        SpecTag tag = tags.get(position);
        for (int i = 0; i < tags.size(); i++) {
            SpecTag tagTemp = tags.get(i);
            if (tagTemp.isSelected()) {
                tagTemp.setSelected(false);
                tags.set(i, tagTemp);
            }
        }
        tag.setSelected(true);
        tags.set(position, tag);
        // Replaces the group's content with the typed list. The next bind or submit then parses
        // these updated flags instead of the stale ones.
        group.content = tags;
        getData().set(groupPosition, group);
        // Redraws the whole group row, which rebuilds its tag adapter from the new content.
        notifyItemChanged(groupPosition);
        // The listener hears about the selection after the data is updated, with the group's
        // parent name and the chosen tag.
        if (specDataListener != null) {
            specDataListener.onTagSelected(group.getParentName(), tag);
        }

    }


    public boolean submitSelected() {
        //提交选中的规格
        String goodsNames = "";
        String goodsIds = "";
        List<String> titleList = new ArrayList();
        List<String> selectedTitleList = new ArrayList();
        String qualityName = "";
        String qualityId = "";
        // Heading rows register their titles. Content rows are parsed again, because content may
        // still be in its original untyped form if the group was never tapped.
        for (int i = 0; i < getData().size(); i++) {
            SpecGroup group = getData().get(i);
            if (group.itemType.getType() == ItemType.BIG_CLASSIFY.getType()) {
                titleList.add(group.getParentName());
                continue;
            }
            if (group.itemType.getType() == ItemType.SMALL_CLASSIFY.getType()) {
                titleList.add(group.getParentName());
                continue;
            }
            if (group.itemType.getType() == HomeAdapter_new.ItemType.CONTENT.getType()) {
                Gson gson = GsonProvider.get();
                List<SpecTag> tags = gson.fromJson(gson.toJson(group.content), new SpecTagListToken2(this).getType());
                for (SpecTag tag : tags) {
                    if (tag.isSelected()) {
                        // A group with several selected tags adds its title more than once. That
                        // is harmless, since only contains() is checked later.
                        selectedTitleList.add(group.getParentName());
                        // Goods-quality tags overwrite a single name and id. Other tags are
                        // appended with a trailing comma, which is trimmed below.
                        if (group.getParentName().equals("货品品质")) {
                            qualityName = tag.getName();
                            qualityId = tag.getId();
                        } else {
                            goodsNames += tag.getName() + ",";
                            goodsIds += tag.getId() + ",";
                        }
                    }
                }
            }
        }
        // Every heading except goods specification needs a selected tag. The first missing one
        // triggers a prompt, and false is returned without posting.
        for (String title : titleList) {
            if (title.equals("货品规格")) {
                continue;
            }
            if (!selectedTitleList.contains(title)) {
                ToastUtils.show("请选择" + title);
                return false;
            }
        }

        // Turns "A,B," into "A,B", and the same for the ids. Empty strings are left as they are.
        if (goodsNames.length() != 0) {
            goodsNames = goodsNames.substring(0, goodsNames.length() - 1);
        }
        if (goodsIds.length() != 0) {
            goodsIds = goodsIds.substring(0, goodsIds.length() - 1);
        }
        // Posted only after validation succeeds, with empty strings for any part that has no
        // selection.
        AppBus.getInstance().post(new SubmitRequest(qualityName, qualityId, goodsNames, goodsIds));
        return true;
    }


    /**
     * A separate enum from HomeAdapter's, with the same numbers 1 to 3. Rows are matched against
     * these through each group's item type.
     */
    public enum ItemType {

        BIG_CLASSIFY(1),
        SMALL_CLASSIFY(2),
        CONTENT(3);

        private int type;
        private double col;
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
