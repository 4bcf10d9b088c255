/*
 * Horizontal row of equally wide NumberPickers, one per level and at least one, with columns
 * holding the list each wheel currently shows. Turning any wheel refills every wheel to its right
 * from the chosen entry's children and resets each to its first entry. getSelected reads the
 * current entry of each wheel until it reaches an empty level.
 */
package com.melletix.platform.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.melletix.platform.ui.user.LinkageItem;
import com.melletix.platform.ui.user.adapter.BaseLinkageItemAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The wheels of a cascading picker, shared by PickerDialog and CityPickerDialog: one wheel per
 * level, each listing the children of the entry chosen on its left.
 */
class LinkageWheels extends LinearLayout {
    private final List<NumberPicker> pickers = new ArrayList<>();
    /**
     * Same size as pickers; entry i is the list wheel i shows, and it is empty when the parent
     * entry has no children.
     */
    private final List<List<? extends LinkageItem>> columns = new ArrayList<>();
    private final BaseLinkageItemAdapter labels;

    LinkageWheels(Context context, int levels, List<? extends LinkageItem> data, BaseLinkageItemAdapter labels) {
        super(context);
        this.labels = labels;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < Math.max(1, levels); i++) {
            NumberPicker picker = new NumberPicker(context);
            // Blocks focus on the picker's inner text field, so the wheels cannot be typed into or
            // raise the soft keyboard.
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            addView(picker, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            pickers.add(picker);
            // Placeholder so that columns.set(i, ...) in fill has a slot for every level.
            columns.add(Collections.emptyList());
            final int next = i + 1;
            // A change on wheel i refills from level i + 1; on the last wheel, next equals the
            // wheel count and fill does nothing.
            picker.setOnValueChangedListener((p, oldVal, newVal) -> fill(next));
        }
        columns.set(0, data == null ? Collections.emptyList() : data);
        fill(0);
    }

    /**
     * Chooses the entry at {@code index} on the first wheel.
     */
    void selectFirst(int index) {
        // Index 0 is already selected after fill(0), and negative or out-of-range values are
        // ignored.
        if (index > 0 && index < columns.get(0).size()) {
            pickers.get(0).setValue(index);
            // setValue does not fire the value-change listener, so the dependent wheels are
            // refilled here explicitly.
            fill(1);
        }
    }

    /**
     * The entries chosen, top level first; levels with nothing to choose are left out.
     */
    List<LinkageItem> getSelected() {
        List<LinkageItem> selected = new ArrayList<>();
        for (int i = 0; i < pickers.size(); i++) {
            List<? extends LinkageItem> column = columns.get(i);
            // Stops at the first empty level, since every level after it is built from it and is
            // empty too.
            if (column.isEmpty()) {
                break;
            }
            selected.add(column.get(pickers.get(i).getValue()));
        }
        return selected;
    }

    private void fill(int level) {
        for (int i = level; i < pickers.size(); i++) {
            List<? extends LinkageItem> column;
            if (i == 0) {
                column = columns.get(0);
            } else {
                List<? extends LinkageItem> parent = columns.get(i - 1);
                LinkageItem chosen = parent.isEmpty() ? null : parent.get(pickers.get(i - 1).getValue());
                column = chosen == null || chosen.getChild() == null ? Collections.emptyList() : chosen.getChild();
            }
            columns.set(i, column);
            NumberPicker picker = pickers.get(i);
            // The old labels are cleared before the range changes, so the new min and max are
            // never checked against a label array of the old size.
            picker.setDisplayedValues(null);
            picker.setMinValue(0);
            picker.setMaxValue(Math.max(0, column.size() - 1));
            // Always at least one label, so an empty level shows one blank entry at value 0, such
            // as a wheel under an entry without children.
            String[] names = new String[Math.max(1, column.size())];
            names[0] = "";
            for (int j = 0; j < column.size(); j++) {
                LinkageItem item = column.get(j);
                names[j] = String.valueOf(labels != null ? labels.getItemText(item) : item.getLinkageName());
            }
            picker.setDisplayedValues(names);
            picker.setValue(0);
        }
    }
}
