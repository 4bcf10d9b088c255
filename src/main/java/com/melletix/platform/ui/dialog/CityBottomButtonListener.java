/*
 * Forwards debounced clicks on views bound for DialogCityBottonFragment to that fragment's
 * onViewClicked, passing along the tapped view so the fragment can tell which one fired.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CityBottomButtonListener extends DebouncingOnClickListener {
  final DialogCityBottonFragment_ViewBinding binding;
  final DialogCityBottonFragment fragment;

  CityBottomButtonListener(DialogCityBottonFragment_ViewBinding binding, DialogCityBottonFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
