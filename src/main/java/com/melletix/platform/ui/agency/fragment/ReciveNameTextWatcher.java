/*
 * Watches the collected amount field of the add-bill screen. It turns a bare dot into "0." and
 * colours the save button by whether any text is present.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.melletix.platform.R;

/**
 * Amount field of the bill (the collected amount): a leading dot becomes "0.", and the save button turns
 * active (green) once an amount is typed.
 */
class ReciveNameTextWatcher implements TextWatcher {
    final AgencyAddMoneyFragment fragment;

    ReciveNameTextWatcher(AgencyAddMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.toString().equals(".")) {
            // The insert fires afterTextChanged again with "0.", and that second pass sets the
            // colour. The return here avoids doing that work twice.
            s.insert(0, "0");
            return;
        }
        // Only the length is checked, not the value, so "0" or "0." still turns the button green,
        // and clearing the field greys it again.
        fragment.tvSave.setBackgroundResource(s.length() > 0
                ? R.drawable.shape_background_green_4 : R.drawable.shape_background_gray_4);
    }
}
