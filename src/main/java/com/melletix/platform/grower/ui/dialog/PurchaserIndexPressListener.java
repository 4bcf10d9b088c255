/*
 * Handles a press on the IndexWord letter bar. It scrolls the purchaser list to that letter, shows
 * the letter in tvMain, and posts a delayed hide of the hint to the fragment's handler.
 */
package com.melletix.platform.grower.ui.dialog;

import android.view.View;

import com.melletix.platform.ui.user.IndexWord;

class PurchaserIndexPressListener implements IndexWord.IndexPressListener {
    final DialogPurchaserSelectFragment fragment;

    PurchaserIndexPressListener(DialogPurchaserSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onIndexPressed(String words) {
        this.fragment.scrollToLetter(words);
        this.fragment.tvMain.setVisibility(View.VISIBLE);
        this.fragment.tvMain.setText(words);
        // The one-second delay sets how long the hint stays visible after each press.
        this.fragment.handler.postDelayed(new DelayedHidePurchaserHintRunnable(this), 1000L);
    }
}
