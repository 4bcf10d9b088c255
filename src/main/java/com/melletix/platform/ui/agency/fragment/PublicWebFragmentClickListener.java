/*
 * ButterKnife debounced click listener. Each click that passes the base class goes to the
 * fragment's onViewClicked with the clicked view, and the fragment decides the action from that
 * view.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublicWebFragmentClickListener extends DebouncingOnClickListener {
  final PublicWebFragment_ViewBinding binding;

  final PublicWebFragment fragment;

  PublicWebFragmentClickListener(PublicWebFragment_ViewBinding binding, PublicWebFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
