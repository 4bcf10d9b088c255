/*
 * Sends debounced clicks from views bound for DialogCityFragment to its onViewClicked.
 * ButterKnife's base class ignores a second tap that arrives before its debounce resets.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CityFragmentClickListenerA extends DebouncingOnClickListener {
  final DialogCityFragment_ViewBinding binding;
  final DialogCityFragment fragment;

  CityFragmentClickListenerA(DialogCityFragment_ViewBinding binding, DialogCityFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
