/*
 * Forwards a debounced click to the fragment's onRightTextClicked, keeping the view binding and
 * the fragment as final references set once in the constructor.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FarmerRightTextClickListener extends DebouncingOnClickListener {
  final FarmerFollowGoodsListFragment_ViewBinding binding;
  final FarmerFollowGoodsListFragment fragment;

  FarmerRightTextClickListener(FarmerFollowGoodsListFragment_ViewBinding binding, FarmerFollowGoodsListFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onRightTextClicked();
  }
}
