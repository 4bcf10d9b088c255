/*
 * Drives the licence step of business verification in two calls. uploadImage fetches an upload
 * token and gives it, with the caller's path, name and type, to the view, which performs the
 * upload itself. getBusinessLicense then sends an object key and returns the recognised details.
 * Both calls show loading first and hide it on success or error.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.contract.BusinessVerifyFirstContract;
import com.melletix.platform.datamanager.DataManager;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.BusinessCardInfoBean;
import com.melletix.platform.util.RxTransformers;

import javax.inject.Inject;

/**
 * Presenter of the first business verification step: fetches the upload token for the licence photo.
 */
public class BusinessVerifyFirstPresenter extends BasePresenter<BusinessVerifyFirstContract.View> {
    DataManager dataManager;

    @Inject
    public BusinessVerifyFirstPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    /**
     * Fetches an upload token; the view uploads the image with it.
     */
    public void uploadImage(String imagePath, String picName, String fileType) {
        view.showLoading();
        addSubscribe(dataManager.getAliToken()
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(token -> {
                    view.hideLoading();
                    // Only the token comes from the server; imagePath, picName and fileType are
                    // handed back untouched for the view's upload.
                    view.requestOssUpload((AliTokenBean) token, imagePath, picName, fileType);
                }, e -> view.hideLoading()));
    }

    /**
     * Reads the stored licence photo (/user/getBusinessLicense); the recognised business details
     * come back in showBusinessCardInfo.
     */
    public void getBusinessLicense(String objectKey) {
        view.showLoading();
        // objectKey is passed as given, together with a fixed empty second argument.
        addSubscribe(dataManager.getBusinessCard(objectKey, "")
                .compose(RxTransformers.ioMainUnwrapErrorTransformer())
                .subscribe(info -> {
                    view.hideLoading();
                    view.showBusinessCardInfo((BusinessCardInfoBean) info);
                }, e -> view.hideLoading()));
    }
}
