/*
 * Gives request-free dialogs an injectable presenter with no dependencies, no state and no methods
 * beyond those of the base class.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.DialogContract;

import javax.inject.Inject;

/**
 * Presenter of the dialogs that make no request of their own.
 */
public class DialogPresenter extends BasePresenter<DialogContract.DialogView> {
    @Inject
    public DialogPresenter() {
    }

}
