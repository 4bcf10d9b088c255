/*
 * Listens to DownloadBean progress events on the RxBus and turns each one into a whole percentage
 * stored on the service. It then updates the ongoing notification and broadcasts the new value.
 * Its subscription is added to the service's disposables, and a terminal event makes the service
 * subscribe again before it broadcasts the result.
 */
package com.melletix.platform.service;

import android.os.Build;
import android.util.Log;

import com.melletix.platform.model.bean.DownloadBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class DownloadObserver implements Observer<DownloadBean> {

    final MyIntentService service;

    DownloadObserver(MyIntentService service) {
        this.service = service;
    }

    @Override
    public void onSubscribe(Disposable d) {
        service.disposables.add(d);
    }

    @Override
    public void onNext(DownloadBean downloadBean) {
        // Multiplying by 1.0 forces floating-point division; for example 512 of 2048 bytes gives
        // 0.25, times 100 is 25.0, rounded to 25.
        service.progress = (int) Math.round((downloadBean.getBytesReaded() * 1.0 / downloadBean.getTotal()) * 100);
        // onHandleIntent creates only the builder for this API level, so the same check picks the
        // one that is not null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            service.notificationBuilder.setContentInfo(service.progress + "%").setProgress(100, service.progress, false);
            service.notificationManager.notify(0, service.notificationBuilder.build());
        } else {
            service.compatBuilder.setContentInfo(service.progress + "%").setProgress(100, service.progress, false);
            service.notificationManager.notify(0, service.compatBuilder.build());
        }
        service.sendProgressBroadcast(service.progress);

        // Removes notification id 0 once the download reaches 100 percent.
        if (service.progress == 100) {
            service.notificationManager.cancel(0);
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.d("UpdateManager", "intent-error");
        service.subscribeProgress();
        service.sendErrorBroadcast();
    }

    @Override
    public void onComplete() {
        Log.d("UpdateManager", "intent-complete");
        service.subscribeProgress();
        service.sendCompleteBroadcast();
    }
}
