/*
 * Click listener that dismisses the dialog passed to its constructor, whichever view the listener
 * is attached to.
 */
package com.melletix.platform.ui.agency.fragment;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final PublicWebFragment fragment;
    final Dialog dialog;

    DialogDismissListener(PublicWebFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
