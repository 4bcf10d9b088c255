/*
 * Success handler for the supply detail load. It hands the detail bean to the view's
 * showSupplyDetail and then hides the loading indicator.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.grower.bean.DetailForSupplyBean;

import io.reactivex.functions.Consumer;

class SupplyDetailSuccessConsumer implements Consumer<DetailForSupplyBean> {
    final SupplyDetailPresenterImpl presenter;

    SupplyDetailSuccessConsumer(SupplyDetailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(DetailForSupplyBean detail) throws Exception {
        presenter.mView.showSupplyDetail(detail);
        presenter.mView.hideLoading();
    }
}
