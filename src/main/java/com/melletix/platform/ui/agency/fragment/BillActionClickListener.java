/*
 * Handles a click on the bill action view of the web page fragment. Depending on the fragment's
 * URL, JSON type and url type, it opens a follow-up PublicWebFragment for result with request code
 * 999, or it shows the funds dialog.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.helper.ClickThrottle;

class BillActionClickListener implements View.OnClickListener {
    final PublicWebFragment fragment;

    BillActionClickListener(PublicWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Rapid repeat clicks are dropped before any check, so a double tap does not start the
        // same page twice.
        if (ClickThrottle.getInstance().isFastClick()) {
            return;
        }
        if (!TextUtils.isEmpty(fragment.url)) {
            if (!TextUtils.isEmpty(fragment.jsonType)) {
                if ("16".equals(fragment.jsonType)) {
                    // This branch runs only for a non-empty URL with JSON type exactly "16". A URL
                    // holding the pay path opens type 12 and one holding the collect path opens
                    // type 13, both with the JSON-supplied account fields.
                    if (fragment.url.contains("agent/BillManager/pagePayByOrder")) {
                        fragment.startForResult(
                                PublicWebFragment.newInstanceWithAccount(12, fragment.jsonRelevanceNo,
                                        fragment.jsonRelevanceName, fragment.jsonMobile, fragment.jsonSubAccount), 999);
                    } else if (fragment.url.contains("agent/BillManager/pageCollectByOrder")) {
                        fragment.startForResult(
                                PublicWebFragment.newInstanceWithAccount(13, fragment.jsonRelevanceNo,
                                        fragment.jsonRelevanceName, fragment.jsonMobile, fragment.jsonSubAccount), 999);
                    }
                }
            }
        }
        // This check and the next do not depend on the block above, so one click can start more
        // than one action when several conditions hold. Type 14 opens type 12 with the fragment's
        // own account fields, not the JSON ones.
        if (fragment.urlType == 14) {
            fragment.startForResult(
                    PublicWebFragment.newInstanceWithAccount(12, fragment.relevanceNo, fragment.relevanceName,
                            fragment.mobile, fragment.subAccount), 999);
        }

        if (fragment.urlType == 31) {
            fragment.showFundsDialog();
        }
    }
}
