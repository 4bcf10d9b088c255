/*
 * An empty view type, so the tab page relies only on MvpView's defaults.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpView;

/**
 * 描述: 代办主页 (tabs)
 */
public interface MainContract {
    interface View extends MvpView {
    }
}
