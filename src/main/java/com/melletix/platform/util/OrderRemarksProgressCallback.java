/*
 * Turns OSS upload progress for an order-remarks image put request into a whole percentage and
 * forwards it to FilterControl.setPage.
 */
package com.melletix.platform.util;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.melletix.platform.presenter2.FilterControl;

class OrderRemarksProgressCallback implements OSSProgressCallback<PutObjectRequest> {
    final OssUploader uploader;
    final FilterControl callback;
    OrderRemarksProgressCallback(OssUploader ossUploader, FilterControl callback) {
        this.uploader=ossUploader;
        this.callback=callback;
    }
    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
        double completedPutObjectProgress = ((double) currentSize) / ((double) totalSize);
        // Truncating cast: 50 of 200 bytes gives 0.25 and reports 25. A totalSize of 0 gives NaN
        // or Infinity rather than an exception.
        int p = (int) (completedPutObjectProgress * 100);
        callback.setPage(p);
    }
}
