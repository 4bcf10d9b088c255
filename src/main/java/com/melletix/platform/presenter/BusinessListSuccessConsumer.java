/*
 * Success handler for the business list load. It hands the received list to the view first and
 * then hides the loading indicator, using the presenter's current mView.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.grower.bean.BusinessListBean;

import java.util.List;

import io.reactivex.functions.Consumer;

class BusinessListSuccessConsumer implements Consumer<List<BusinessListBean>> {
    final BusinessListPresenterImpl presenter;

    BusinessListSuccessConsumer(BusinessListPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List<BusinessListBean> listBeans) throws Exception {
        presenter.mView.showBusinessList(listBeans);
        presenter.mView.hideLoading();
    }
}
