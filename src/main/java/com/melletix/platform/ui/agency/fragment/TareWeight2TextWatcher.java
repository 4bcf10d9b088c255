/*
 * Watches the second tare field of the manual weighing screen. When both tare fields hold text, it
 * sets the fragment's checked flag and the check icon.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.melletix.platform.R;

/**
 * Second tare input: with both tares typed the weighing counts as finished and the finish check
 * is set (it then no longer toggles, see onViewClicked).
 */
class TareWeight2TextWatcher implements TextWatcher {
    final AgencyWeightByHandFragment fragment;

    TareWeight2TextWatcher(AgencyWeightByHandFragment fragment) {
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
        // Both tares typed: the tare is done, the finish check is set.
        if (!TextUtils.isEmpty(fragment.editInputTareWeight.getText().toString())
                && !TextUtils.isEmpty(fragment.editInputTareWeight2.getText().toString())) {
            // Both fields are read, so whichever tare is typed last triggers this. The flag is
            // only ever set here, never cleared, so deleting a tare afterwards leaves checked
            // true. SubmitClickListener then sends completed.
            fragment.checked = true;
            fragment.ivCheck.setImageDrawable(fragment.getResources().getDrawable(R.drawable.icon_check_on));
        }
    }
}
