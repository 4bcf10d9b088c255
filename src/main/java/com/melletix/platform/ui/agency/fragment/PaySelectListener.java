/*
 * Picker callback of the pay method dialog on the add-bill screen. It updates only the label.
 */
package com.melletix.platform.ui.agency.fragment;

import android.graphics.Color;

import com.melletix.platform.ui.dialog.DialogSelectPayFragment;

/**
 * Shows the pay method picked on the bill (the channel sent stays the screen's fixed one).
 */
class PaySelectListener implements DialogSelectPayFragment.OnItemListener {
    final AgencyAddMoneyFragment fragment;

    PaySelectListener(AgencyAddMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(String payName) {
        // The label gets the picked name and an explicit dark text colour. No field of the
        // fragment changes, so the name is shown only.
        fragment.tvPayStyleName.setText(payName);
        fragment.tvPayStyleName.setTextColor(Color.parseColor("#212121"));
    }
}
