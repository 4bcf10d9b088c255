/*
 * Downloads an APK in the background while showing an ongoing progress notification and reporting
 * progress, errors and completion through local broadcasts. startDownloadService builds the intent
 * with the URL and a target path. onHandleIntent posts the notification and calls downloadApk,
 * which subscribes DownloadObserver to RxBus progress and then starts DownloadUtils with
 * ApkDownloadListener. Both helpers read and write the package-private fields here, so the
 * builders and managers must be set before their callbacks run.
 */
package com.melletix.platform.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.model.bean.DownloadBean;
import com.melletix.platform.tools.DownloadUtils;
import com.melletix.platform.tools.RxBus;

import java.io.File;

/**
 * 更新app的服务
 */
public class MyIntentService extends IntentService {

    private static final String ACTION_DOWNLOAD = "intentservice.action.download";

    private static final String EXTRA_DOWNLOAD_URL = "downloadUrl";

    private static final String EXTRA_APK_PATH = "apkPath";

    /**
     * Assigned in onHandleIntent and used by DownloadObserver and sendErrorBroadcast to update or
     * cancel notification id 0.
     */
    NotificationManager notificationManager;

    /**
     * Latest whole percentage, written by DownloadObserver and checked by ApkDownloadListener to
     * tell a full download from a short one.
     */
    int progress;

    /**
     * Only one of the two builders is created, chosen by API level in onHandleIntent, and the
     * other stays null.
     */
    NotificationCompat.Builder compatBuilder;
    Notification.Builder notificationBuilder;
    /**
     * Receives each progress subscription through DownloadObserver.onSubscribe and is also handed
     * to DownloadUtils.download.
     */
    io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    LocalBroadcastManager localBroadcastManager;

    public MyIntentService() {
        super("MyIntentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        System.out.println("onDestory____MyIntentService");

    }

    /**
     * 提供一个开启服务的方法
     */
    public static void startDownloadService(Context context, String url) {
        ContextWrapper contextWrapper = new ContextWrapper(context);
        // The APK always gets the same file name in the app's external downloads directory, so
        // every download targets the same path.
        File rootFile = contextWrapper.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        String apkPath = new File(rootFile, "cdf.apk").getAbsolutePath();
        Intent intent = new Intent(context, MyIntentService.class);
        intent.setAction(ACTION_DOWNLOAD);
        intent.putExtra(EXTRA_DOWNLOAD_URL, url);
        intent.putExtra(EXTRA_APK_PATH, apkPath);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // IntentService may deliver a null intent when the service is restarted, and such a call
        // does nothing.
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_DOWNLOAD.equals(action)) {
                notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                Notification notification = null;
                // From Android O a notification must belong to a channel, so the channel is
                // created first and the builder refers to it by ID.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel channel = new NotificationChannel("cdf", "download", android.app.NotificationManager.IMPORTANCE_LOW);
                    notificationManager.createNotificationChannel(channel);
                    notificationBuilder = new Notification.Builder(MyIntentService.this)
                            .setChannelId("cdf")
                            .setOngoing(true)
                            .setContentTitle("正在升级示例应用")
                            .setContentText("升级中")
                            .setSmallIcon(R.mipmap.ic_launcher);
                    notification = notificationBuilder.build();
                } else {
                    compatBuilder = new NotificationCompat.Builder(MyIntentService.this)
                            .setContentTitle("正在升级示例应用")
                            .setContentText("升级中")
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setOngoing(true);
                    notification = compatBuilder.build();
                }

                // Id 0 is shared with DownloadObserver and sendErrorBroadcast, which update and
                // cancel this same notification.
                notificationManager.notify(0, notification);

                final String downloadUrl = intent.getStringExtra(EXTRA_DOWNLOAD_URL);
                final String apkPath = intent.getStringExtra(EXTRA_APK_PATH);
                downloadApk(downloadUrl, apkPath);
            }
        }
    }

    /**
     * Each call registers a new DownloadObserver on the RxBus DownloadBean stream;
     * DownloadObserver calls it again on error and on completion.
     */
    final void subscribeProgress() {
        RxBus
                .getDefault()
                .toObservable(DownloadBean.class)
                .subscribe(new DownloadObserver(this));
    }

    private void downloadApk(String url, String target) {
        // Subscribing first means an observer is already listening when DownloadUtils starts.
        subscribeProgress();
        DownloadUtils.download(MyIntentService.this, url, target, disposables, new ApkDownloadListener(this));
    }

    final void sendProgressBroadcast(int progress) {
        Intent intent = new Intent("action_update_progress");
        intent.putExtra("progress", progress);
        localBroadcastManager.sendBroadcast(intent);
    }

    final void sendErrorBroadcast() {
        Intent intent = new Intent("action_update_error");
        localBroadcastManager.sendBroadcast(intent);
        // Only the error path removes the notification here; on success DownloadObserver cancels
        // it when progress reaches 100.
        notificationManager.cancel(0);
        App.setDownloading(false);
    }

    final void sendCompleteBroadcast() {
        Intent intent = new Intent("action_update_complete");
        localBroadcastManager.sendBroadcast(intent);
        App.setDownloading(false);
    }
}
