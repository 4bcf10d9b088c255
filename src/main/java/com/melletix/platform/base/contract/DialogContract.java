/*
 * Adds nothing to MvpView; a dialog view here has only the no-op defaults.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpView;

/**
 * Contract of the dialogs that only need the common view calls.
 */
public interface DialogContract {
    interface DialogView extends MvpView {
    }
}
