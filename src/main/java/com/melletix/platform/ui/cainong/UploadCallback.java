package com.melletix.platform.ui.cainong;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.model.GeneratePresignedUrlRequest;
import com.melletix.platform.app.App;
import com.melletix.platform.model.bean.new_request.RecognizeBean;
import com.melletix.platform.presenter2.AccountPresenter;
import com.melletix.platform.presenter2.FilterControl;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.ToastUtil;

/**
 * Receives upload events for one object key; requestType picks which activity field the stored key
 * fills.
 */
class UploadCallback implements FilterControl {
    final AddBankCardActivity activity;
    final int requestType;
    final String objectKey;

    UploadCallback(AddBankCardActivity addBankCardActivity, int i, String str) {
        this.activity = addBankCardActivity;
        this.requestType = i;
        this.objectKey = str;
    }

    @Override
    public void setPage(int i) {
        LogUtil2.info("==progress==" + i);
    }

    @Override
    public void start() {
        this.activity.showLoading(false);
    }

    @Override
    public void setKeyword(String str) {
        this.activity.hideLoading();
        LogUtil2.info("==msg==" + str);
        ToastUtil.show(str);
    }

    @Override
    public void setRange(String str, String str2) {
        this.activity.hideLoading();
        LogUtil2.info("==image_url==" + str2);
        try {
            int i = this.requestType;
            // 10001 is the bank card image: its key is presigned and sent for recognition. 10002
            // and 10003 only store the front and back keys.
            if (i == 10001) {
                this.activity.bankCardImageKey = this.activity.aliToken.getBucket().getBank() + this.objectKey;
                String strPresignConstrainedObjectURL = this.activity.ossClient.presignConstrainedObjectURL(new GeneratePresignedUrlRequest(this.activity.bucketName, this.activity.bankCardImageKey));
                RecognizeBean recognizeBean = new RecognizeBean(App.getUserToken(), strPresignConstrainedObjectURL);
                ((AccountPresenter) this.activity.presenter).recognize(recognizeBean);
            } else if (i == 10002) {
                this.activity.frontImageUrl = this.activity.aliToken.getBucket().getBank() + this.objectKey;
            } else if (i == 10003) {
                this.activity.backImageUrl = this.activity.aliToken.getBucket().getBank() + this.objectKey;
            }
        } catch (ClientException e) {
            e.printStackTrace();
        }
    }
}
