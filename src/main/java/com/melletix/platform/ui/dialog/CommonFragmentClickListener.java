/*
 * Delivers debounced clicks on views bound for DialogCommonFragment to its onViewClicked. A tap
 * that comes before the debounce resets never reaches the fragment.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonFragmentClickListener extends DebouncingOnClickListener {
  final DialogCommonFragment_ViewBinding binding;
  final DialogCommonFragment fragment;

  CommonFragmentClickListener(DialogCommonFragment_ViewBinding binding, DialogCommonFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
