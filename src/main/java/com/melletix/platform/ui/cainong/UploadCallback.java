/*
 * Upload listener for one image chosen in AddBankCardActivity, built with the request type and the
 * uploaded object key. On start it shows the activity's loading state. On failure it hides that
 * state, logs the message and shows it in a toast. On success it writes the bucket's bank prefix
 * plus the object key into the activity field that matches the request type. For a bank card it
 * also presigns that key and asks the presenter to recognize the card.
 */
package com.melletix.platform.ui.cainong;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.model.GeneratePresignedUrlRequest;
import com.melletix.platform.app.App;
import com.melletix.platform.model.bean.new_request.RecognizeBean;
import com.melletix.platform.presenter2.FilterControl;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.ToastUtil;

class UploadCallback implements FilterControl {
    final AddBankCardActivity activity;
    /**
     * Chooses which activity field setRange fills. A value that matches none of the three request
     * constants leaves every field unchanged.
     */
    final int requestType;
    /**
     * setRange builds keys from this stored value, not from its own objectKey argument.
     */
    final String objectKey;

    UploadCallback(AddBankCardActivity activity, int requestType, String objectKey) {
        this.activity = activity;
        this.requestType = requestType;
        this.objectKey = objectKey;
    }

    @Override
    public void setPage(int progress) {
        // Progress is only logged; the loading view shown in start stays up until setKeyword or
        // setRange hides it.
        LogUtil2.info("==progress==" + progress);
    }

    @Override
    public void start() {
        this.activity.showLoading(false);
    }

    @Override
    public void setKeyword(String message) {
        // Failure path: the loading view is hidden first, so the toast is not covered.
        this.activity.hideLoading();
        LogUtil2.info("==msg==" + message);
        ToastUtil.show(message);
    }

    @Override
    public void setRange(String objectKey, String url) {
        this.activity.hideLoading();
        LogUtil2.info("==image_url==" + url);
        try {
            // The bank card image's key is presigned and sent for recognition. The ID card's front
            // and back only store their keys.
            if (this.requestType == AddBankCardActivity.REQUEST_BANK_CARD) {
                // Plain concatenation with no separator added. For example, if getBank returns
                // "bank/" and the key is "a.jpg", the stored key is "bank/a.jpg".
                this.activity.bankCardImageKey = this.activity.aliToken.getBucket().getBank() + this.objectKey;
                // presignConstrainedObjectURL can throw ClientException, which is caught below. In
                // that case bankCardImageKey is already set but no recognize request is sent.
                String presignedUrl = this.activity.ossClient.presignConstrainedObjectURL(new GeneratePresignedUrlRequest(this.activity.bucketName, this.activity.bankCardImageKey));
                RecognizeBean recognizeBean = new RecognizeBean(App.getUserToken(), presignedUrl);
                this.activity.presenter.recognize(recognizeBean);
            } else if (this.requestType == AddBankCardActivity.REQUEST_ID_CARD_FRONT) {
                this.activity.frontImageUrl = this.activity.aliToken.getBucket().getBank() + this.objectKey;
            } else if (this.requestType == AddBankCardActivity.REQUEST_ID_CARD_BACK) {
                this.activity.backImageUrl = this.activity.aliToken.getBucket().getBank() + this.objectKey;
            }
        } catch (ClientException e) {
            e.printStackTrace();
        }
    }
}
