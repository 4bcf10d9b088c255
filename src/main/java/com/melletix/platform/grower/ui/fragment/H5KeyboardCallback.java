/*
 * Sends an amount typed into DialogKeyboardFragment6 back to the H5 page by calling the page's
 * andKeyboardBack JavaScript function with that string.
 */
package com.melletix.platform.grower.ui.fragment;

import com.melletix.platform.ui.dialog.DialogKeyboardFragment6;

class H5KeyboardCallback implements DialogKeyboardFragment6.KeyboardInputCallback {
    final CnH5Fragment fragment;

    H5KeyboardCallback(CnH5Fragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onKeyboardInput(String amount) {
        fragment.agentWeb.getJsAccessEntrace()
                .quickCallJs("andKeyboardBack", amount);
    }
}
