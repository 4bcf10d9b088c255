/*
 * A clickable span whose tap calls onAgreementClick on fragment.listener when one is set, and
 * whose drawing drops the underline and uses a fixed blue.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class PermissionClickableSpan extends ClickableSpan {
  final DialogPayServicePermissionFragment fragment;

  PermissionClickableSpan(DialogPayServicePermissionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    // The listener is not kept when the dialog is recreated.
    if (fragment.listener != null) {
      fragment.listener.onAgreementClick();
    }
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    ds.setUnderlineText(false);//去掉下划线
    // Color.parseColor reads the #RRGGBB form here, so the link color is fixed rather than taken
    // from the theme.
    ds.setColor(Color.parseColor("#0092F5"));
  }

}
