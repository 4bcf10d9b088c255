/*
 * Overrides only the gravity() hook, so the parent's onStart anchors the window to the bottom
 * instead of the top. Loading, picking and confirming all come unchanged from DialogCityFragment.
 */
package com.melletix.platform.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

/**
 * The city picker as a bottom sheet; otherwise the same as {@link DialogCityFragment}.
 */
public class DialogCityBottonFragment extends DialogCityFragment {

    /**
     * Uses the same "multiSelect" argument key that the parent's initView reads.
     */
    public static DialogCityBottonFragment newInstance(boolean multiSelect) {
        DialogCityBottonFragment fragment = new DialogCityBottonFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("multiSelect", multiSelect);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewClicked(View view) {
        // Pure delegation, so the confirm and cancel logic lives only in the parent.
        super.onViewClicked(view);
    }

    @Override
    int gravity() {
        return Gravity.BOTTOM;
    }
}
