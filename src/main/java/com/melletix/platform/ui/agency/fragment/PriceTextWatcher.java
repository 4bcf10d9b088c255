/*
 * Watches the unit price field of the manual weighing screen. On each edit it updates the final
 * price label with the typed price combined with the fragment's priceFluctuation through
 * PriceUtil.
 */
package com.melletix.platform.ui.agency.fragment;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.melletix.platform.util.PriceUtil;

/**
 * Recomputes the final price (entered price + fluctuation) as the unit price is typed.
 */
class PriceTextWatcher implements TextWatcher {
    final AgencyWeightByHandFragment fragment;

    PriceTextWatcher(AgencyWeightByHandFragment fragment) {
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
        String priceString = s.toString().trim();
        // Double.valueOf would throw on empty text or a lone dot, so both cases clear the label
        // instead of computing.
        if (TextUtils.isEmpty(priceString) || ".".equals(priceString)) {
            fragment.tvFinalPrice.setText("");
            return;
        }
        // For example, a price of 2.5 and a fluctuation of 0.3 give PriceUtil.add's result, shown
        // as PriceUtil.format of it followed by 元/斤. priceFluctuation is read on each edit, so a
        // change to it shows only after the next keystroke.
        double finalPrice = PriceUtil.add(Double.valueOf(priceString), fragment.priceFluctuation);
        fragment.tvFinalPrice.setText(PriceUtil.format(finalPrice) + "元/斤");
        fragment.tvFinalPrice.setTextColor(Color.parseColor("#00A178"));
    }
}
