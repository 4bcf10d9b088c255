/*
 * Handles a press on the IndexWord letter bar. It scrolls the goods list to that letter, shows the
 * letter in tvMain, and queues a hide of the hint one second later.
 */
package com.melletix.platform.grower.ui.dialog;

import android.view.View;

import com.melletix.platform.ui.user.IndexWord;

class GoodsIndexPressListener implements IndexWord.IndexPressListener {
    final DialogGoodsSelectFragment fragment;

    GoodsIndexPressListener(DialogGoodsSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onIndexPressed(String words) {
        this.fragment.scrollToLetter(words);
        this.fragment.tvMain.setVisibility(View.VISIBLE);
        this.fragment.tvMain.setText(words);
        // A new delayed hide is posted on each press; the runnable checks for teardown before
        // touching tvMain.
        this.fragment.handler.postDelayed(new DelayedHideGoodsHintRunnable(this), 1000L);
    }
}
