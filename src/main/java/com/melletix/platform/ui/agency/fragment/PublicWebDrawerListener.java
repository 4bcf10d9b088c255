/*
 * Keeps PublicWebFragment's drawer unlocked while it is open and locked closed after it closes, so
 * a swipe cannot open it. Slide and state changes are ignored.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

class PublicWebDrawerListener implements DrawerLayout.DrawerListener {

    final PublicWebFragment fragment;

    PublicWebDrawerListener(PublicWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDrawerSlide(@NonNull @org.jetbrains.annotations.NotNull View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerOpened(@NonNull @org.jetbrains.annotations.NotNull View drawerView) {
        // Unlocking while the drawer is open lets the user swipe it shut.
        fragment.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    @Override
    public void onDrawerClosed(@NonNull @org.jetbrains.annotations.NotNull View drawerView) {
        // While locked closed, the drawer opens only from code, never by swiping.
        fragment.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
