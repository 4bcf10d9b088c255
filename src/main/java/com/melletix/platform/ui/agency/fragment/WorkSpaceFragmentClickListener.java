/*
 * ButterKnife debounced click listener. Each click that passes the base class goes to the
 * workspace fragment's onViewClicked with the clicked view.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkSpaceFragmentClickListener extends DebouncingOnClickListener {
  final WorkSpaceFragment_ViewBinding binding;

  final WorkSpaceFragment fragment;

  WorkSpaceFragmentClickListener(WorkSpaceFragment_ViewBinding binding, WorkSpaceFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
