/*
 * Declares config saving. The presenter takes a string-to-string map, and the view gets either a
 * saved signal or an error with a message and a numeric code.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;

import java.util.Map;

/**
 * 配置保存相关 MVP 契约。
 */
public interface ConfigContract {

    interface ConfigView extends MvpView {
        void onConfigSaved();

        void onError(String message, int code);
    }

    interface ConfigPresenter extends MvpPresenter<ConfigView> {
        void saveConfig(Map<String, String> config);
    }
}
