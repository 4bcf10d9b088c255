/*
 * FilterControl for the letter upload, where start shows loading and both end methods hide it
 * before reporting the error or keeping the result.
 */
package com.melletix.platform.ui.verify.business;

import com.melletix.platform.presenter2.FilterControl;
import com.melletix.platform.util.ToastUtils;

/**
 * Follows the upload of the authorization letter: once stored, its object key is what the
 * certification sends as the authorization (bucketName); a failure only shows the message.
 */
class VerifySecondUploadCallback implements FilterControl {
    final BusinessVerifySecondActivity activity;

    VerifySecondUploadCallback(BusinessVerifySecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void start() {
        activity.showLoading();
    }

    /**
     * Progress is ignored.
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
        // Only the object key is kept, and the url argument is not stored.
        activity.bucketName = objectKey;
    }
}
