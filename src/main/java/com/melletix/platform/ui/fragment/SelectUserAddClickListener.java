/*
 * Click handler for the picker's add button that opens one of two screens, depending on the
 * fragment's selectType.
 */
package com.melletix.platform.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.ui.agency.activity.AgencyAddPfsActivity;
import com.melletix.platform.ui.agency.activity.SearchUserActivity;

/**
 * "添加菜农" opens the supplier search in add mode (as the agency home does); "添加批发商" opens the
 * add-purchaser screen.
 */
class SelectUserAddClickListener implements View.OnClickListener {
    final SelectUserFragment fragment;

    SelectUserAddClickListener(SelectUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Only "1" takes the search route, with addType "1"; any other value, null included, opens
        // AgencyAddPfsActivity.
        if ("1".equals(fragment.selectType)) {
            Intent intent = new Intent(fragment.getActivity(), SearchUserActivity.class);
            intent.putExtra("addType", "1");
            fragment.startActivity(intent);
        } else {
            // No extras are passed on this route.
            fragment.startActivity(new Intent(fragment.getActivity(), AgencyAddPfsActivity.class));
        }
    }
}
