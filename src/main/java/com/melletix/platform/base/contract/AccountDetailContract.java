/*
 * Adds a single page-loading callback to the common MvpView set; it has no default, so every
 * implementer must supply it.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpView;

/**
 * 描述: 账户明细 (H5 page opened with a page token)
 */
public interface AccountDetailContract {
    interface AccountDetailView extends MvpView {
        /**
         * Loads the account detail page with the page token; isInit is true for the first load.
         */
        void loadDetailPage(String token, boolean isInit);
    }
}
