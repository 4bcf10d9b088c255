/*
 * FilterControl for the licence upload: start shows loading and setPage ignores progress. Either
 * setKeyword or setRange ends the upload, and each hides the loading first.
 */
package com.melletix.platform.ui.verify.business;

import com.melletix.platform.presenter2.FilterControl;
import com.melletix.platform.util.ToastUtils;

/**
 * Follows the upload of the business licence: once stored, the licence is read
 * (showBusinessCardInfo then fills the form); a failure only shows the message.
 */
class VerifyFirstUploadCallback implements FilterControl {
    final BusinessVerifyFirstActivity activity;

    VerifyFirstUploadCallback(BusinessVerifyFirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void start() {
        activity.showLoading();
    }

    /**
     * Progress is ignored, and the loading stays as start left it.
     */
    @Override
    public void setPage(int progress) {
    }

    @Override
    public void setKeyword(String message) {
        activity.hideLoading();
        ToastUtils.show(message);
    }

    @Override
    public void setRange(String objectKey, String url) {
        activity.hideLoading();
        // The object key, not the url, is both kept in imagePath and sent to getBusinessLicense.
        activity.imagePath = objectKey;
        activity.mPresenter.getBusinessLicense(objectKey);
    }
}
