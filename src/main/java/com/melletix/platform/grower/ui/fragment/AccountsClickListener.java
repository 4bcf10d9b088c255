/*
 * Forwards a debounced click on the accounts entry to the main fragment's onClickAccounts handler.
 * The ButterKnife base class drops repeat clicks that arrive before it re-enables itself.
 */
package com.melletix.platform.grower.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountsClickListener extends DebouncingOnClickListener {
  final CnMainFragment_ViewBinding binding;

  final CnMainFragment fragment;

  AccountsClickListener(CnMainFragment_ViewBinding binding, CnMainFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClickAccounts();
  }
}
