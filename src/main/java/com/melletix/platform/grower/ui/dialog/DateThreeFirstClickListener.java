/*
 * Passes debounced clicks on one view of DialogDateThreeFragment to the fragment's onViewClicked,
 * which gets the clicked view and can branch on its ID.
 */
package com.melletix.platform.grower.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DateThreeFirstClickListener extends DebouncingOnClickListener {
    final DialogDateThreeFragment_ViewBinding binding;
    final DialogDateThreeFragment fragment;

    DateThreeFirstClickListener(DialogDateThreeFragment_ViewBinding binding,
                                DialogDateThreeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Runs only when the DebouncingOnClickListener base class accepts the click.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
