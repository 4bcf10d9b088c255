/*
 * Forwards debounced clicks on views bound for DialogPayServicePermissionFragment to its
 * onViewClicked. The tapped view is passed so the fragment can branch on it.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayPermissionClickListener extends DebouncingOnClickListener {
  final DialogPayServicePermissionFragment_ViewBinding binding;
  final DialogPayServicePermissionFragment fragment;

  PayPermissionClickListener(DialogPayServicePermissionFragment_ViewBinding binding, DialogPayServicePermissionFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
