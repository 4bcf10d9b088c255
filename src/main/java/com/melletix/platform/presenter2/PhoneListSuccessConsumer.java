/*
 * Success callback for PhoneListPresenter's list request. It hides the loading indicator first,
 * then hands the received List<RespPhoneListBean> unchanged to showPhoneList, with no copying,
 * filtering or null check here.
 */
package com.melletix.platform.presenter2;

import com.melletix.platform.base.contract.PhoneUploadContract;
import com.melletix.platform.model.bean.RespPhoneListBean;

import java.util.List;

import io.reactivex.functions.Consumer;

class PhoneListSuccessConsumer implements Consumer<List<RespPhoneListBean>> {
    final PhoneListPresenter presenter;

    PhoneListSuccessConsumer(PhoneListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List<RespPhoneListBean> respPhoneListBeans) throws Exception {
        ((PhoneUploadContract.View) presenter.view).hideLoading();
        ((PhoneUploadContract.View) presenter.view).showPhoneList(respPhoneListBeans);
    }
}
