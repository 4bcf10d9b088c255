/*
 * Adds one success callback, carrying a message, to the common view calls.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpView;

/**
 * 描述: 添加批发商
 */
public interface AgencyAddPfsContract {
    interface AgencyAddPfsView extends MvpView {
        void onSuccess(String message);
    }
}
