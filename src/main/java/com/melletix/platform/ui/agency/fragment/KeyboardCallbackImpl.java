/*
 * Sends the password typed on the keyboard dialog back into the web page. It calls the page's
 * andKeyboardBack JavaScript function with the password as the only argument.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogKeyboardFragment6;

class KeyboardCallbackImpl implements DialogKeyboardFragment6.KeyboardInputCallback {
    final PublicWebFragment fragment;

    KeyboardCallbackImpl(PublicWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onKeyboardInput(String pwd) {
        fragment.agentWeb.getJsAccessEntrace().quickCallJs("andKeyboardBack", pwd);
    }
}
