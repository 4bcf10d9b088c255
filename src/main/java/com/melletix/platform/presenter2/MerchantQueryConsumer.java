/*
 * Success handler for MerchantPresenter.queryMerchant that passes the merchant query body
 * unchanged to the view's onMerchantQueried, without touching any loading state.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.model.bean.new_request.RmerchantQueryBean;

import io.reactivex.functions.Consumer;

class MerchantQueryConsumer implements Consumer<RmerchantQueryBean> {
    final MerchantPresenter owner;

    MerchantQueryConsumer(MerchantPresenter presenter) {
        this.owner = presenter;
    }

    @Override
    public void accept(RmerchantQueryBean body) throws Exception {
        owner.view.onMerchantQueried(body);
    }
}
