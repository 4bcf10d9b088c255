/*
 * Streams a URL's response body into a file using OkHttp, inside a Completable on RxJava's io
 * scheduler. A DownloadBean is posted on RxBus after every buffer written. download adds the work
 * to the caller's CompositeDisposable. No observeOn is applied, so the listener's onComplete and
 * onError run on the io thread, not the main thread.
 */
package com.melletix.platform.tools;

import android.content.Context;

import com.melletix.platform.model.bean.DownloadBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file (the new APK) to a path on a background thread, posting its progress as
 * {@link DownloadBean}s on {@link RxBus}; the listener hears when it ends or fails.
 */
public final class DownloadUtils {

    /**
     * End of a download.
     */
    public interface DownloadListener {
        void onComplete();

        void onError();
    }

    private DownloadUtils() {
    }

    public static void download(Context context, String url, String target, CompositeDisposable disposables,
                                DownloadListener listener) {
        disposables.add(Completable.fromAction(() -> save(url, target))
                .subscribeOn(Schedulers.io())
                .subscribe(listener::onComplete, throwable -> listener.onError()));
    }

    private static void save(String url, String target) throws Exception {
        Request request = new Request.Builder().url(url).build();
        // try-with-resources closes the response on every path, including the throw for a failed
        // status.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            // A non-2xx status or a missing body aborts the download, with the status code in the
            // exception message. The listener sees only onError, not the cause.
            if (!response.isSuccessful() || body == null) {
                throw new IllegalStateException("download failed: " + response.code());
            }
            // OkHttp reports -1 here when the server sends no length.
            long total = body.contentLength();
            File file = new File(target);
            File parent = file.getParentFile();
            // Missing parent directories are created first, so that FileOutputStream can open the
            // target.
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long read = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    read += n;
                    // When no length is known, total falls back to the bytes read so far. If each
                    // read fills the buffer, that gives (8192, 8192), then (16384, 16384). With a
                    // known length of 1000000, the first post is (1000000, 8192).
                    RxBus.getDefault().post(new DownloadBean(total > 0 ? total : read, read));
                }
            }
        }
    }
}
