/*
 * Success handler for the supply list load. It passes the received list bean to the view's
 * showSupplyList and touches no loading indicator.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.grower.bean.ListForSupplyBean;

import io.reactivex.functions.Consumer;

class SupplyListSuccessConsumer implements Consumer<ListForSupplyBean> {
    final SupplyListPresenterImpl presenter;

    SupplyListSuccessConsumer(SupplyListPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(ListForSupplyBean list) throws Exception {
        presenter.mView.showSupplyList(list);
    }
}
