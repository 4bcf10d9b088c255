/*
 * Turns OSS upload progress for a certificate put request into a whole percentage and forwards it
 * to FilterControl.setPage.
 */
package com.melletix.platform.util;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.melletix.platform.presenter2.FilterControl;

class CertificateProgressCallback implements OSSProgressCallback<PutObjectRequest> {

    final OssUploader uploader;
    final FilterControl callback;

    CertificateProgressCallback(OssUploader ossUploader, FilterControl callback) {
        this.uploader = ossUploader;
        this.callback = callback;
    }

    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
        double completedPutObjectProgress = ((double) currentSize) / ((double) totalSize);
        // The cast truncates, so 999 of 1000 bytes reports 99 and only a finished upload reports
        // 100. A totalSize of 0 gives NaN or Infinity here instead of throwing.
        int p = (int) (completedPutObjectProgress * 100);
        callback.setPage(p);
    }
}
