/*
 * Pairs one presenter request, adding a buddy from a scanned QR code request bean, with the single
 * view callback reporting a successful add.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.grower.bean.req.ReqQrCodeAddBuddyBean;

public interface AddBuddyContract {

    interface Presenter extends  MvpPresenter<View> {
        /**
         * 扫码添加好友
         * @param buddyBean
         */
        void addBuddyByQrCode(ReqQrCodeAddBuddyBean buddyBean);
    }

    interface View extends  MvpView {
        /**
         * 添加成功
         */
        void onAddBuddySuccess();
    }
}
