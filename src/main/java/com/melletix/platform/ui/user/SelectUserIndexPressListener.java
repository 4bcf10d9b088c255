/*
 * Handles a press on the side index of SelectUserFragment2. It scrolls to the letter's section,
 * shows the letter in tvMain, and posts HideUserIndexTipTask on the fragment's handler to run
 * after 1000 ms.
 */
package com.melletix.platform.ui.user;

import android.view.View;

class SelectUserIndexPressListener implements IndexWord.IndexPressListener {
    final SelectUserFragment2 fragment;

    SelectUserIndexPressListener(SelectUserFragment2 fragment) {
        this.fragment = fragment;

    }

    @Override
    public void onIndexPressed(String s) {
        fragment.scrollToSection(s);
        fragment.tvMain.setVisibility(View.VISIBLE);
        fragment.tvMain.setText(s);
        fragment.handler.postDelayed(new HideUserIndexTipTask(this), 1000);
    }
}
