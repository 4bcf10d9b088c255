/*
 * Error handler for MerchantPresenter.loadUserInfo. Because subscribe receives it, a failed user
 * info request leaves App's state and the view untouched.
 */
package com.melletix.platform.presenter2;

import io.reactivex.functions.Consumer;

class UserInfoIgnoreConsumer implements Consumer<Throwable> {
    final MerchantPresenter owner;

    UserInfoIgnoreConsumer(MerchantPresenter presenter) {
        this.owner = presenter;
    }


    @Override
    public void accept(Throwable throwable) throws Exception {
        // errors are ignored
    }
}
