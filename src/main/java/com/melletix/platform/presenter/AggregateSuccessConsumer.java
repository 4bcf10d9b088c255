/*
 * Success handler for the aggregate load. It passes the received bean to the presenter's view and
 * then hides the loading indicator, reading mView at the moment it runs.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.grower.bean.AggregateForSupplyBean;

import io.reactivex.functions.Consumer;

class AggregateSuccessConsumer implements Consumer<AggregateForSupplyBean> {
    final AggregatePresenterImpl presenter;

    AggregateSuccessConsumer(AggregatePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(AggregateForSupplyBean aggregateForSupplyBean) throws Exception {
        presenter.mView.showAggregate(aggregateForSupplyBean);
        presenter.mView.hideLoading();
    }
}
