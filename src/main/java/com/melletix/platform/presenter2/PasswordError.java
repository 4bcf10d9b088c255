/*
 * Error callback for PasswordPresenter.setPassword; any failure only hides the loading indicator,
 * with no message or other view call.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.PasswordContract;

import io.reactivex.functions.Consumer;

class PasswordError implements Consumer<Throwable> {
    final PasswordPresenter presenter;

    PasswordError(PasswordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        ((PasswordContract.View2) presenter.view).dismissLoading();
    }
}
