// Stand-in for hongyangAndroid's TagFlowLayout: a FlowLayout whose tags come from a TagAdapter and can be
// clicked and (multi-)selected; it reports clicks and the selected positions to its listeners.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter tagAdapter;
    private int selectedMax = -1;
    /**
     * This stub has no onSaveInstanceState, so the selection is lost when the view is recreated.
     * The library's TagFlowLayout saves and restores the selected positions.
     */
    private final Set<Integer> selectedView = new HashSet<>();
    private OnSelectListener onSelectListener;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        // The attrs are not read, so max_select set in XML has no effect and the limit stays -1
        // (no limit) until setMaxSelectCount is called. The library reads that attribute from the
        // layout.
        super(context, attrs, defStyle);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public void setAdapter(TagAdapter adapter) {
        tagAdapter = adapter;
        tagAdapter.setOnDataChangedListener(this);
        selectedView.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return tagAdapter;
    }

    public void setMaxSelectCount(int count) {
        if (selectedView.size() > count && count >= 0) {
            selectedView.clear();
        }
        selectedMax = count;
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(selectedView);
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        TagAdapter adapter = tagAdapter;
        Set<Integer> preChecked = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            TagView container = new TagView(getContext());
            tagView.setDuplicateParentStateEnabled(true);
            ViewGroup.LayoutParams tagLp = tagView.getLayoutParams();
            if (tagLp != null) {
                container.setLayoutParams(tagLp);
            } else {
                MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                int margin = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
                lp.setMargins(margin, margin, margin, margin);
                container.setLayoutParams(lp);
            }
            if (tagView.getParent() instanceof ViewGroup) {
                ((ViewGroup) tagView.getParent()).removeView(tagView);
            }
            container.addView(tagView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(container);
            if (preChecked.contains(i) || adapter.setSelected(i, adapter.getItem(i))) {
                setChildChecked(i, container);
            }
            tagView.setClickable(false);
            final int position = i;
            container.setOnClickListener(v -> {
                doSelect(container, position);
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(container, position, TagFlowLayout.this);
                }
            });
        }
        selectedView.addAll(preChecked);
    }

    private void setChildChecked(int position, TagView view) {
        view.setChecked(true);
        tagAdapter.onSelected(position, view.getTagView());
    }

    private void setChildUnChecked(int position, TagView view) {
        view.setChecked(false);
        tagAdapter.unSelected(position, view.getTagView());
    }

    private void doSelect(TagView child, int position) {
        if (!child.isChecked()) {
            if (selectedMax == 1 && selectedView.size() == 1) {
                Integer pre = selectedView.iterator().next();
                TagView preChild = (TagView) getChildAt(pre);
                if (preChild != null) {
                    setChildUnChecked(pre, preChild);
                }
                selectedView.remove(pre);
            } else if (selectedMax > 0 && selectedView.size() >= selectedMax) {
                return;
            }
            setChildChecked(position, child);
            selectedView.add(position);
        } else {
            setChildUnChecked(position, child);
            selectedView.remove(position);
        }
        if (onSelectListener != null) {
            onSelectListener.onSelected(new HashSet<>(selectedView));
        }
    }

    @Override
    public void onChanged() {
        selectedView.clear();
        changeAdapter();
    }
}
