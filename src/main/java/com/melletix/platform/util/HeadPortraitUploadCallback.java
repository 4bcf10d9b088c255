/*
 * Handles completion of head-portrait uploads. On success it builds the object's public URL from
 * the same OSSClient and passes the key and URL to FilterControl.setRange. On failure it forwards
 * the server error message, or else the client one, to setKeyword.
 */
package com.melletix.platform.util;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.melletix.platform.presenter2.FilterControl;

class HeadPortraitUploadCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    final OssUploader uploader;
    final OSSClient oss;
    final String bucket;
    final String object;
    final FilterControl callback;
    HeadPortraitUploadCallback(OssUploader ossUploader, OSSClient oss, String aliBucketName, String aliObjectName, FilterControl callback) {
        this.uploader=ossUploader;
        this.oss=oss;
        this.bucket=aliBucketName;
        this.object=aliObjectName;
        this.callback=callback;
    }
    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        // Unlike the certificate path, this URL carries no signature or expiry, so it opens only
        // if the object can be read publicly. The call declares no checked exception, so there is
        // no try block.
        String url=oss.presignPublicObjectURL(bucket,object);
        LogUtil2.log("=header=url=="+url);
        callback.setRange(object,url);
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
        // only one of the two exceptions is set, depending on where the upload failed
        callback.setKeyword(serviceException != null ? serviceException.getMessage() : clientExcepion.getMessage());
    }
}
