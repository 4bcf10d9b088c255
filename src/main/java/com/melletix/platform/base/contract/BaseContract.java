/*
 * Adds nothing to MvpView, so only its no-op defaults apply unless an implementer overrides them.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpView;

/**
 * Contract of a page that only needs the common view calls.
 */
public interface BaseContract {
    interface BaseView extends MvpView {
    }
}
