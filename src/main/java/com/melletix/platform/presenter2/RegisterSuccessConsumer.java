/*
 * Success handler for LoginPresenter3.registerUser that keeps the phone number given at subscribe
 * time. It hides loading, then passes that number to the view's showError.
 */
package com.melletix.platform.presenter2;

import io.reactivex.functions.Consumer;

class RegisterSuccessConsumer implements Consumer<Object> {
    final LoginPresenter3 owner;
    final String mobile;

    RegisterSuccessConsumer(LoginPresenter3 owner, String mobile) {
        this.owner = owner;
        this.mobile = mobile;
    }

    @Override
    public void accept(Object response) throws Exception {
        owner.view.dismissLoading();
        owner.view.showError(mobile);
    }
}
