/*
 * A second ButterKnife debounced listener from the same view binding. Like the first, it forwards
 * the clicked view to the fragment's onViewClicked, which picks the action by view.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublicWebFragmentSecondClickListener extends DebouncingOnClickListener {
  final PublicWebFragment_ViewBinding binding;

  final PublicWebFragment fragment;

  PublicWebFragmentSecondClickListener(PublicWebFragment_ViewBinding binding,
      PublicWebFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
