/*
 * Success callback for a FollowGoodsPresenter request; it ignores the payload, hides the loading
 * indicator and then calls onEmpty on the view.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.FollowGoodsContract;

import io.reactivex.functions.Consumer;

class ReloadSuccess implements Consumer<Object> {
    final FollowGoodsPresenter presenter;

    ReloadSuccess(FollowGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Exception {
        ((FollowGoodsContract.View2) presenter.view).dismissLoading();
        ((FollowGoodsContract.View2) presenter.view).onEmpty();
    }
}
