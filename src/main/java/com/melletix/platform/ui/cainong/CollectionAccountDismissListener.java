/*
 * Handles a click by dismissing the stored dialog, unless ClickThrottle's isWithin500Ms check
 * returns true, in which case the click does nothing.
 */
package com.melletix.platform.ui.cainong;

import android.app.Dialog;
import android.view.View;

import com.melletix.platform.helper.ClickThrottle;

class CollectionAccountDismissListener implements View.OnClickListener {

  final CollectionAccountActivity activity;
  final Dialog dialog;

  CollectionAccountDismissListener(CollectionAccountActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    if (!ClickThrottle.getInstance().isWithin500Ms()) {
      dialog.dismiss();
    }
  }
}
