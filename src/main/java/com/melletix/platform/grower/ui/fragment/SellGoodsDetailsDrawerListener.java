/*
 * Locks the details screen's drawer closed whenever it shuts and unlocks it once it opens. A swipe
 * therefore cannot open it and it only opens from code, but while open it can be dragged shut.
 */
package com.melletix.platform.grower.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

class SellGoodsDetailsDrawerListener implements DrawerLayout.DrawerListener {
  final CnSellGoodsDetailsFragment fragment;

  SellGoodsDetailsDrawerListener(CnSellGoodsDetailsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDrawerClosed(@NonNull View drawerView) {
    fragment.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
  }

  @Override
  public void onDrawerOpened(@NonNull View drawerView) {
    fragment.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
  }

  @Override
  public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
  }

  @Override
  public void onDrawerStateChanged(int newState) {
  }
}
