/*
 * Turns OSS upload progress for a head-portrait put request into a whole percentage and forwards
 * it to FilterControl.setPage.
 */
package com.melletix.platform.util;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.melletix.platform.presenter2.FilterControl;

class HeadPortraitProgressCallback implements OSSProgressCallback<PutObjectRequest> {

    final OssUploader uploader;
    final FilterControl callback;

    HeadPortraitProgressCallback(OssUploader ossUploader, FilterControl callback) {
        this.uploader=ossUploader;
        this.callback=callback;
    }

    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
        double completedPutObjectProgress = ((double) currentSize) / ((double) totalSize);
        // Truncating cast: 1 of 3 bytes gives 33.33… and reports 33. A totalSize of 0 gives NaN or
        // Infinity instead of an exception.
        int p = (int) (completedPutObjectProgress * 100);
        callback.setPage(p);
    }
}
