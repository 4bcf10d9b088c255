/*
 * Forwards a debounced click on one of the filter drawer's views to the fragment's shared
 * onViewClicked handler, which tells the views apart by the view it receives.
 */
package com.melletix.platform.grower.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FilterDrawerFourthClickListener extends DebouncingOnClickListener {
  final CnFilterDrawerFragment_ViewBinding binding;

  final CnFilterDrawerFragment fragment;

  FilterDrawerFourthClickListener(CnFilterDrawerFragment_ViewBinding binding,
      CnFilterDrawerFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
