/*
 * FilterControl whose start shows loading and whose setPage ignores progress. Its two end methods
 * both hide that loading before showing the error or keeping the result.
 */
package com.melletix.platform.ui.verify.field;

import com.melletix.platform.presenter2.FilterControl;
import com.melletix.platform.util.ToastUtils;

/**
 * Follows the upload of the field photo: loading while it runs; once stored, its object key is
 * the image the certification sends; a failure only shows the message.
 */
class UploadCallback implements FilterControl {
    final FieldVeirfySecondActivity activity;

    UploadCallback(FieldVeirfySecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void start() {
        activity.showLoading();
    }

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
        // imagePath takes the object key, and the url argument is not kept.
        activity.imagePath = objectKey;
    }
}
