/*
 * Passes debounced clicks on a second view of DialogDateThreeFragment to the same onViewClicked
 * method, so the fragment tells the two date controls apart by the view it receives.
 */
package com.melletix.platform.grower.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DateThreeSecondClickListener extends DebouncingOnClickListener {
    final DialogDateThreeFragment_ViewBinding binding;
    final DialogDateThreeFragment fragment;

    DateThreeSecondClickListener(DialogDateThreeFragment_ViewBinding binding,
                                 DialogDateThreeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Runs only when the base class's debounce accepts the click.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
