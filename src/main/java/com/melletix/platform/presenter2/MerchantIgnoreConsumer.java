/*
 * Error handler for MerchantPresenter.queryMerchant. Since subscribe receives it, a failed
 * merchant query ends quietly and the view hears nothing.
 */
package com.melletix.platform.presenter2;

import io.reactivex.functions.Consumer;

class MerchantIgnoreConsumer implements Consumer<Throwable> {
    final MerchantPresenter owner;

    MerchantIgnoreConsumer(MerchantPresenter presenter) {
        this.owner = presenter;
    }


    @Override
    public void accept(Throwable throwable) throws Exception {
        // errors are ignored
    }
}
