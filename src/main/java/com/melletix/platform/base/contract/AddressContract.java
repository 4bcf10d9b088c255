/*
 * Declares the address page's two view callbacks, neither of which has a default.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpView;

/**
 * 描述: 经营地址
 */
public interface AddressContract {
    interface AddressView extends MvpView {
        /**
         * 经营地址保存成功
         */
        void onAddressSaved();

        /**
         * This is separate from MvpView's one-argument showMessage, whose empty default still
         * applies.
         */
        void showMessage(String msg, int type);
    }
}
