/*
 * Declares a contact upload flow. The presenter uploads a phone list request or adds a business
 * from a scanned QR code. The view receives the resulting RespPhoneListBean list and a success
 * notice.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.MvpPresenter;
import com.melletix.platform.base.MvpView;
import com.melletix.platform.grower.bean.req.ReqAddBusinessBean;
import com.melletix.platform.model.bean.RespPhoneListBean;
import com.melletix.platform.model.bean.request.ReqUploadPhone;

import java.util.List;

public interface PhoneUploadContract {

    interface Presenter extends  MvpPresenter<View> {
        /**
         * 上传手机联系人
         * @param req
         */
        void uploadPhoneList(ReqUploadPhone req);

        /**
         * 适用于采收人扫二维码加客户
         * @param businessBean
         */
        void addBusiness(ReqAddBusinessBean businessBean);
    }

    interface View extends  MvpView {
        /**
         * 显示上传列表
         * @param respPhoneListBeans
         */
        void showPhoneList(List<RespPhoneListBean> respPhoneListBeans);

        /**
         * 上传成功
         */
        void onUploadSuccess();
    }
}
