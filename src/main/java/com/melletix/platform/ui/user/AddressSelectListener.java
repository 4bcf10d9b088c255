/*
 * PickerDialog calls onSelect with the chosen regions in order. The listener rewrites fragment
 * state together: selectedNames and idList, which stay index-aligned, and the city string shown in
 * tvAddress.
 */
package com.melletix.platform.ui.user;

import com.melletix.platform.ui.dialog.PickerDialog;

import java.util.List;

/**
 * Takes the regions picked (province, city, area), keeps their names and ids on the fragment and
 * shows the names joined in the address row.
 */
class AddressSelectListener implements PickerDialog.OnSelectListener {
    final SelectAddressFragment fragment;

    AddressSelectListener(SelectAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelect(List<CityInfo> selected) {
        // Both lists are cleared first, so a new pick replaces the old one instead of appending to
        // it.
        fragment.selectedNames.clear();
        fragment.idList.clear();
        StringBuilder text = new StringBuilder();
        for (CityInfo info : selected) {
            fragment.selectedNames.add(info.getName());
            fragment.idList.add(info.getId());
            // Names are joined with no separator, e.g. 广东省, 深圳市, 南山区 → "广东省深圳市南山区".
            text.append(info.getName());
        }
        fragment.city = text.toString();
        fragment.tvAddress.setText(fragment.city);
    }
}
