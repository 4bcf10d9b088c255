/*
 * Implements FilterControl for one portrait upload: start shows loading and setPage only logs
 * progress. Either setKeyword or setRange then ends the upload, and both hide the loading before
 * acting.
 */
package com.melletix.platform.ui.user;

import com.melletix.platform.presenter2.FilterControl;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.ToastUtils;

/**
 * Follows the upload of a new portrait: shows loading while it runs, and once the picture is
 * stored saves its address as the user's portrait; a failure only shows the message.
 */
class UploadCallback implements FilterControl {
    final UserInfoFragment fragment;

    UploadCallback(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void start() {
        fragment.showLoading();
    }

    @Override
    public void setPage(int progress) {
        // Progress goes only to the log, and no view changes while the upload runs.
        LogUtil2.info("==progress==" + progress);
    }

    /**
     * Upload failed.
     */
    @Override
    public void setKeyword(String message) {
        fragment.hideLoading();
        ToastUtils.show(message);
    }

    /**
     * Upload done: {@code url} is the picture's address.
     */
    @Override
    public void setRange(String objectKey, String url) {
        fragment.hideLoading();
        // The fragment's userId field receives the url itself, and setUserLogo then sends the same
        // url to the presenter.
        fragment.userId = url;
        fragment.presenter.setUserLogo(url);
    }
}
