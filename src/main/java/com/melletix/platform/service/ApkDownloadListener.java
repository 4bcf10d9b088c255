/*
 * Turns download callbacks into outcome broadcasts sent by the service, clearing the service's
 * shared subscriptions first and treating a completion below 100 percent progress as an error.
 */
package com.melletix.platform.service;

import android.util.Log;

import com.melletix.platform.tools.DownloadUtils;

class ApkDownloadListener implements DownloadUtils.DownloadListener {

    final MyIntentService service;

    ApkDownloadListener(MyIntentService service) {
        this.service = service;
    }

    @Override
    public void onComplete() {
        // The download is over: its progress subscription ends with it.
        service.disposables.clear();
        Log.d("UpdateManager", "downloadApk-complete" + service.progress);
        // A stream that ends short of full progress counts as a failure; for example, ending at 87
        // sends the error broadcast.
        if (service.progress != 100) {
            service.sendErrorBroadcast();
        } else {
            service.sendCompleteBroadcast();
        }
    }

    @Override
    public void onError() {
        service.disposables.clear();
        service.sendErrorBroadcast();
    }
}
