package com.melletix.platform.base.contract.account;

import com.melletix.platform.base.MvpView;

/**
 * View of the agency received / paid detail pages.
 */
public interface AccountDetailView extends MvpView {
    /**
     * Loads the received or paid detail page with the page token.
     */
    void loadPage(String token, boolean showDateTab);
}
