/*
 * Handles completion of certificate uploads. On success it asks the same OSSClient for a
 * time-limited signed URL of the stored object and passes the object key and URL to
 * FilterControl.setRange. If the upload or the signing fails, it reports a message through
 * setKeyword instead.
 */
package com.melletix.platform.util;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.melletix.platform.presenter2.FilterControl;

class CertificateUploadCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    final OssUploader uploader;
    final OSSClient oss;
    final String bucket;
    final String object;
    final FilterControl callback;

    CertificateUploadCallback(OssUploader ossUploader, OSSClient oss, String aliBucketName, String aliObjectName, FilterControl callback) {

        this.uploader = ossUploader;
        this.oss = oss;
        this.bucket = aliBucketName;
        this.object = aliObjectName;
        this.callback =callback;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        try {
            // The last argument is the expiry in seconds, so the signed URL stops working 1800 s
            // (30 minutes) after it is made.
            String url = oss.presignConstrainedObjectURL(bucket, object,1800);
            LogUtil2.log("==url=="+url);
            callback.setRange(object,url);

        } catch (ClientException e) {
            e.printStackTrace();
            // A signing failure ends in the same setKeyword channel as an upload failure, with a
            // fixed message, and setRange is not called.
            callback.setKeyword("上传异常");
        }
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
        // only one of the two exceptions is set, depending on where the upload failed
        callback.setKeyword(serviceException != null ? serviceException.getMessage() : clientExcepion.getMessage());
    }
}
